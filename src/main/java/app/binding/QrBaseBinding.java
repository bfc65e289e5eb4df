/*
 * Abstract data-binding base for the QR layout, holding final references to two buttons, the QR
 * image and two text views. The constructor sets these once. QrBinding fills the data field
 * through setData and reads it when it rebinds the title bar.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class QrBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button btCopyWeixin;
    public final Button btSaveQrCode;
    public final ImageView ivQr;
    public final TextView tvCopyEmail;
    public final TextView tvEmail;

    public QrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btCopyWeixin, Button btSaveQrCode, ImageView ivQr, TextView tvCopyEmail,
            TextView tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopyWeixin = btCopyWeixin;
        this.btSaveQrCode = btSaveQrCode;
        this.ivQr = ivQr;
        this.tvCopyEmail = tvCopyEmail;
        this.tvEmail = tvEmail;
    }

    public abstract void setData(ActionButton data);
}
