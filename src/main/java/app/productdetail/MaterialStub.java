package app.productdetail;

import app.contract.ImageLoader;

import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

/**
 * Holds the activity and adds nothing beyond what ImageLoader provides.
 */
public final class MaterialStub implements ImageLoader {
    public final MaterialActivity activity;

    public MaterialStub(MaterialActivity activity) {
        this.activity = activity;
    }
}
