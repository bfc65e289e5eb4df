/*
 * Holds typed references to the views of a media areas form, including two FlowLayout containers,
 * an add button, a name input, a type label and three LinearLayout sections, plus an ActionButton
 * view model slot; MediaAreasBindingImpl fills these through the constructor and implements
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import app.ui.button.ActionButton;

public abstract class MediaAreasBinding extends ViewDataBinding {

	public final FlowLayout areasContainer;
    public final FlowLayout areasEditContainer;
    public final Button btnAdd;
    public final LinearLayout editAreasRoot;
    public final EditText etMediaName;
    public final LinearLayout mediaInfoRoot;
    public final LinearLayout successRoot;
    public final TextView tvMediaType;

    public ActionButton viewModel;

    /**
     * Each argument is stored once in the final field of matching name, so the views cannot be
     * swapped after construction.
     */
    public MediaAreasBinding(@Nullable Object component, @NonNull View root, int index
            , FlowLayout _areasContainer, FlowLayout _areasEditContainer, Button _btnAdd, LinearLayout _editAreasRoot, EditText _etMediaName, LinearLayout _mediaInfoRoot, LinearLayout _successRoot, TextView _tvMediaType
    ) {
        super(component, root, index);
        areasContainer = _areasContainer;
        areasEditContainer = _areasEditContainer;
        btnAdd = _btnAdd;
        editAreasRoot = _editAreasRoot;
        etMediaName = _etMediaName;
        mediaInfoRoot = _mediaInfoRoot;
        successRoot = _successRoot;
        tvMediaType = _tvMediaType;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
