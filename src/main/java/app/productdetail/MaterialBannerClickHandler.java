/*
 * Click handler for the material banner that asks MaterialActivity to save its images, passing a
 * DownloadPictureAction as the completion callback; that action reaches the activity through this
 * handler.
 */
package app.productdetail;

import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialBannerClickHandler extends Lambda implements Function1 {
    public final MaterialActivity activity;

    @Override
    public Object invoke(Object it) {
        activity.saveImages(new DownloadPictureAction(this));
        return Unit.INSTANCE;
    }

    public MaterialBannerClickHandler(MaterialActivity activity) {
        super(1);
        this.activity = activity;
    }
}
