/*
 * Abstract base for a binding with a clearable name field, an add button, a container and two
 * media-type labels; the constructor stores each widget in a final field, and subclasses must
 * supply setPlan for the plan model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class ClearInputBaseBinding extends ViewDataBinding {
    public final Button btnAdd;
    public final ClearEditText etName;
    public final LinearLayout container;
    public final TextView tvMediaType;
    public final TextView tvMediaTypeLabel;

    public ActionButton plan;

    public abstract void setPlan(ActionButton actionButton);

    /**
     * Each widget argument is stored once; the fields are final, so later code cannot swap the
     * views.
     */
    public ClearInputBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 Button btn, ClearEditText editTxt, LinearLayout ll,
                                 TextView titleTxt, TextView subTitle) {
        super(bindingComponent, view, localFieldCount);
        btnAdd = btn;
        etName = editTxt;
        container = ll;
        tvMediaType = titleTxt;
        tvMediaTypeLabel = subTitle;
    }
}
