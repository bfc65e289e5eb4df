/*
 * Completion callback that MaterialBannerClickHandler passes to MaterialActivity.saveImages. It
 * shows a toast saying the pictures were downloaded and reports a share event for the activity's
 * share material, tagged with the picture and down_picture string resources.
 */
package app.productdetail;


import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.ds.ShareData;
import com.seltanor.cpsapp.comm.ShareStatKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadPictureAction extends Lambda implements Function0 {
    public final MaterialBannerClickHandler handler;

    @Override
    public Object invoke() {
        Comm_utilKt.toast(handler.activity.getString(R.string.tip_picture_downed), 0);
        ShareData shareMaterial = handler.activity.getShareMaterial();
        String picture = handler.activity.getString(R.string.picture);
        String downPicture = handler.activity.getString(R.string.down_picture);
        // Both labels come from string resources, so the reported values follow the current
        // locale.
        ShareStatKt.reportShare(shareMaterial, picture, downPicture);
        return Unit.INSTANCE;
    }

    public DownloadPictureAction(MaterialBannerClickHandler handler) {
        super(0);
        this.handler = handler;
    }
}
