package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditCardBaseBinding extends ViewDataBinding {
    public final Button actionBtn;
    public final EditText inputEt;
    public final ImageView iconIv;
    public final TextView subTitleTv;
    public final TextView titleTv;

    public EditCardBaseBinding(Object bindingComponent, View view, int localFieldCount,
                               ImageView icon, Button btn, EditText editTxt, TextView titleTxt,
                               TextView subTxt, TextView subTxt2) {
        super(bindingComponent, view, localFieldCount);
        iconIv = icon;
        actionBtn = btn;
        inputEt = editTxt;
        titleTv = titleTxt;
        subTitleTv = subTxt;
    }
}
