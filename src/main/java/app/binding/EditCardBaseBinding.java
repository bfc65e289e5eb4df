/*
 * Abstract base for a binding with a close icon, a submit button, an SMS code field and two text
 * views; its constructor stores those widgets in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditCardBaseBinding extends ViewDataBinding {
    public final Button btSubmit;
    public final EditText etSmsCode;
    public final ImageView btClose;
    public final TextView tvText;
    public final TextView tvGetCode;

    /**
     * Argument order differs from field order: the first TextView becomes tvGetCode and the second
     * becomes tvText.
     */
    public EditCardBaseBinding(Object bindingComponent, View view, int localFieldCount,
                               ImageView icon, Button btn, EditText editTxt, TextView titleTxt,
                               TextView subTxt, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        btClose = icon;
        btSubmit = btn;
        etSmsCode = editTxt;
        tvGetCode = titleTxt;
        tvText = subTxt;
    }
}
