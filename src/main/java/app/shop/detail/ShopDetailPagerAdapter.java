/*
 * Builds the pages of the shop detail pager. Position 0 gets a product list fragment, and every
 * other position gets a sales promotion fragment. Both get the store and the activity's incoming
 * refer chain as arguments. The product list also gets a page label made from "商家:" plus the
 * store's event name.
 */
package app.shop.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import app.home.ProductListFragment;
import app.viewmodel.BaseLayoutProvider;

public final class ShopDetailPagerAdapter extends BaseLayoutProvider {
    public final Store store;

    public final ShopDetailActivity activity;

    public ShopDetailPagerAdapter(ShopDetailActivity activity, Store store, kotlin.jvm.internal.Ref.ObjectRef marker, FragmentActivity fragmentActivity, int colNum) {
        super(fragmentActivity, colNum);
        this.activity = activity;
        this.store = store;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;

        Bundle bundle = new Bundle();

        if (position != 0) {
            fragment = new SalesPromotionFragment();
            bundle.putSerializable("store", this.store);
            bundle.putSerializable("refers", this.activity.getInRefer());
        } else {
            fragment = new ProductListFragment();
            bundle.putSerializable("store", this.store);
            bundle.putString("page", "商家:" + this.store.getEventName());
            bundle.putSerializable("refers", this.activity.getInRefer());
            // This page's column count is fixed at 1; the constructor's colNum goes only to the
            // base class.
            bundle.putInt("colNum", 1);
        }

        fragment.setArguments(bundle);
        return fragment;
    }
}
