package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class QrBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button confirmButton;
    public final Button copyWeixinButton;
    public final ImageView qrImage;
    public final TextView emailText;
    public final TextView copyEmailText;

    public QrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, Button copyWeixinButton, ImageView qrImage, TextView emailText,
            TextView copyEmailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.copyWeixinButton = copyWeixinButton;
        this.qrImage = qrImage;
        this.emailText = emailText;
        this.copyEmailText = copyEmailText;
    }

    public abstract void setData(ActionButton data);
}
