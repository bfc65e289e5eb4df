package app.productdetail;

import android.view.View;
import android.widget.FrameLayout;

import app.home.ItemBinder;

import com.seltanor.cpsapp.comm.util.BannerUtilsKt;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;
import com.youth.banner.Banner;

/**
 * Binds a tapped material item by showing the banner, loading all materials into it, and jumping
 * to the tapped one.
 */
public final class MaterialBannerAdapter extends ItemBinder {
    public final MaterialActivity activity;

    @Override
    public void bindItem(Object item, int position) {
        FrameLayout flBanner = MaterialActivity.access$getDataBinding$p(activity).flBanner;
        flBanner.setVisibility(View.VISIBLE);
        MaterialActivity.access$getDataBinding$p(activity).bannerImages.a(activity.materials);
        MaterialActivity.access$getDataBinding$p(activity).bannerImages.b();
        Banner bannerImages = MaterialActivity.access$getDataBinding$p(activity).bannerImages;
        // The position is offset by one to match the banner's item numbering. For example, item 0
        // selects banner item 1.
        BannerUtilsKt.setCurrItem(bannerImages, position + 1);
    }

    public MaterialBannerAdapter(MaterialActivity activity) {
        super();
        this.activity = activity;
    }
}
