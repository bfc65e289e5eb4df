/*
 * Shows a toast with the outcome of a QR code save, using the activity of the SaveQrCodeClick that
 * created this callback.
 */
package app.link;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveQrCodeResultCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final SaveQrCodeClick clickHandler;

    public SaveQrCodeResultCallback(SaveQrCodeClick saveQrCodeClick) {
        super(1);
        this.clickHandler = saveQrCodeClick;
    }

    @Override
    public Unit invoke(String str) {
        // A non-empty string picks tip_qrcode_save_ok; a null or empty string picks
        // tip_qrcode_save.
        String msg = clickHandler.activity.getString(!(str == null || str.length() == 0) ? R.string.tip_qrcode_save_ok : R.string.tip_qrcode_save);
        Intrinsics.checkNotNullExpressionValue(msg, "msg");
        Comm_utilKt.toast(msg, 0);
        return Unit.INSTANCE;
    }
}
