/*
 * Opens the shop detail screen when a store in the search results is tapped, after logging an
 * analytics event. The intent carries the store id and the fragment's referrer extended with a
 * further referrer entry.
 */
package app.page.search;

import androidx.fragment.app.FragmentActivity;

import app.home.ItemBinder;
import app.refer.model.Refer;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import com.umeng.analytics.MobclickAgent;

public final class StoreItemClickListener extends ItemBinder<Store> {
    public final SearchStoreFragment owner;

    public StoreItemClickListener(SearchStoreFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void bindItem(Store item, int pos) {
        MobclickAgent.onEvent(App.Companion.getApp(), "searchResult_adser_item_click");

        FragmentActivity activity = owner.getActivity();
        // A fragment that is not attached to an activity has no context for the intent, so this
        // throws instead of starting anything; the event has already been logged by then.
        if (activity == null) {
            throw new NullPointerException();
        }
        // startActivity is given a null options bundle.
        owner.startActivity(ShopDetailActivity.Companion.createIntent(activity, item.getId(), owner.getInRefer2().withRefer(Refer.getRefer6())), null);
    }
}
