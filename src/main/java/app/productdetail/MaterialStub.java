package app.productdetail;

import com.youth.banner.listener.OnBannerListener;

import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

/**
 * Banner tap listener of the material screen; a tap on an enlarged image does nothing.
 */
public final class MaterialStub implements OnBannerListener {
    public final MaterialActivity activity;

    public MaterialStub(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {
    }
}
