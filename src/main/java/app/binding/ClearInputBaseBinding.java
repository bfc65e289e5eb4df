package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class ClearInputBaseBinding extends ViewDataBinding {
    public final Button actionBtn;
    public final ClearEditText inputEt;
    public final LinearLayout container;
    public final TextView titleTv;
    public final TextView subTitleTv;

    public ActionButton plan;

    public abstract void setPlan(ActionButton actionButton);

    public ClearInputBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 Button btn, ClearEditText editTxt, LinearLayout ll,
                                 TextView titleTxt, TextView subTitle) {
        super(bindingComponent, view, localFieldCount);
        actionBtn = btn;
        inputEt = editTxt;
        container = ll;
        titleTv = titleTxt;
        subTitleTv = subTitle;
    }
}
