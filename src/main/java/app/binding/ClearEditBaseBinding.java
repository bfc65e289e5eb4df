/*
 * Abstract data-binding base for a layout with a confirm button and a ClearEditText. The
 * constructor sets final references to both views once. The mutable data field is left for
 * subclasses to fill through setData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

import app.ui.button.ActionButton;

public abstract class ClearEditBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button confirmBt;
    public final ClearEditText nickEt;

    public ClearEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmBt, ClearEditText nickEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBt = confirmBt;
        this.nickEt = nickEt;
    }

    public abstract void setData(ActionButton data);
}
