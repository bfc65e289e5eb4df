/*
 * Click action that saves the chain link's QR code image. It logs link_saveQrCode_click and checks
 * save permission through PhotoUtils. If saving is allowed, it hands the QR code to
 * WebViewUtilsKt.saveImage with a SaveQrCodeResultCallback, which reads this object's activity to
 * show the outcome.
 */
package app.link;

import android.app.Activity;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.util.PhotoUtils;
import com.seltanor.cpsapp.comm.util.WebViewUtilsKt;
import com.seltanor.cpsapp.ds.ChainLink;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveQrCodeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Activity activity;
    public final ChainLink link;

    public SaveQrCodeClick(Activity activity, ChainLink chainLink) {
        super(1);
        this.activity = activity;
        this.link = chainLink;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Intrinsics.checkNotNullParameter("link_saveQrCode_click", "key");
        MobclickAgent.onEvent(App.Companion.getApp(), "link_saveQrCode_click");
        // When the check returns false, nothing is saved and no message is shown here.
        if (PhotoUtils.INSTANCE.checkSaveAuth(this.activity)) {
            WebViewUtilsKt.saveImage(this.activity, this.link.getQrcode(), new SaveQrCodeResultCallback(this));
        }
        return Unit.INSTANCE;
    }
}
