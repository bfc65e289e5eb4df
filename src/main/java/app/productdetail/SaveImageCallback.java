/*
 * Result callback for saving one material image. A null or empty path means failure and only shows
 * a failure toast. Any other path shows a success toast, marks the material downloaded and
 * unchecked, refreshes the image list and reports a share event for the picture.
 */
package app.productdetail;


import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.ds.Material;
import com.seltanor.cpsapp.ds.ShareData;
import com.seltanor.cpsapp.comm.ShareStatKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveImageCallback extends Lambda implements Function1 {
    public final SaveImageClickListener handler;
    public final Material material;

    @Override
    public Object invoke(Object o) {
        String savePath = (String) o;
        if (savePath == null || savePath.length() == 0) {
            Comm_utilKt.toast(handler.activity.getString(R.string.sava_picture_fail), 0);
        } else {
            Comm_utilKt.toast(handler.activity.getString(R.string.save_ok), 0);
            material.setDownload(true);
            material.setUncheck(true);
            handler.activity.imageAdapter.notifyDataSetChanged();
            ShareData shareMaterial = handler.activity.getShareMaterial();
            String picture = handler.activity.getString(R.string.picture);
            // The third label here is a string literal, while DownloadPictureAction passes the
            // down_picture resource in the same argument position.
            ShareStatKt.reportShare(shareMaterial, picture, "下载图片");
        }
        return Unit.INSTANCE;
    }

    public SaveImageCallback(SaveImageClickListener handler, Material material) {
        super(1);
        this.handler = handler;
        this.material = material;
    }
}
