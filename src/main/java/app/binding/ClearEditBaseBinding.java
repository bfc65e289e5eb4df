package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

import app.ui.button.ActionButton;

public abstract class ClearEditBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button cancelButton;
    public final ClearEditText clearEditText;

    public ClearEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, ClearEditText clearEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearEditText = clearEditText;
    }

    public abstract void setData(ActionButton data);
}
