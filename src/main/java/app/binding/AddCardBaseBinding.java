/*
 * Abstract base for the add-card screen binding; its constructor forwards only the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class AddCardBaseBinding extends ViewDataBinding {
    /**
     * Model that subclasses push into the included title bar.
     */
    public ActionButton plan;

    public AddCardBaseBinding(Object bindingComp, View view, int ovrFields,
                              Button btn, EditText nameTxt, EditText bankSub, EditText card,
                              TextView bank, TextView cityTxt) {
        super(bindingComp, view, ovrFields);
    }
}
