/*
 * Item binder for the material screen. Binding any item reveals the banner container, loads all of
 * the activity's materials into the banner, starts it and moves it to the bound position.
 */
package app.productdetail;

import android.view.View;
import android.widget.FrameLayout;

import app.home.ItemBinder;

import com.seltanor.cpsapp.ds.Material;

import com.seltanor.cpsapp.comm.util.BannerUtilsKt;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;
import com.youth.banner.Banner;

public final class MaterialBannerAdapter extends ItemBinder<Material> {
    public final MaterialActivity activity;

    @Override
    public void bindItem(Material item, int position) {
        FrameLayout flBanner = activity.getDataBinding().container;
        flBanner.setVisibility(View.VISIBLE);
        activity.getDataBinding().banner.setImages(activity.materials);
        activity.getDataBinding().banner.start();
        Banner bannerImages = activity.getDataBinding().banner;
        // Position is shifted by one before it reaches the banner, so binding position 0 selects
        // banner item 1.
        BannerUtilsKt.setCurrItem(bannerImages, position + 1);
    }

    public MaterialBannerAdapter(MaterialActivity activity) {
        super();
        this.activity = activity;
    }
}
