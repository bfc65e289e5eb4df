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
    public final Button addButton;
    public final LinearLayout editAreasRoot;
    public final EditText mediaNameEdit;
    public final LinearLayout mediaRoot;
    public final LinearLayout successRoot;
    public final TextView mediaTypeText;

    public ActionButton viewModel;

    public MediaAreasBinding(@Nullable Object component, @NonNull View root, int index
            , FlowLayout _areasContainer, FlowLayout _areasEditContainer, Button _addButton, LinearLayout _editAreasRoot, EditText _mediaNameEdit, LinearLayout _mediaRoot, LinearLayout _successRoot, TextView _mediaTypeText
    ) {
        super(component, root, index);
        areasContainer = _areasContainer;
        areasEditContainer = _areasEditContainer;
        addButton = _addButton;
        editAreasRoot = _editAreasRoot;
        mediaNameEdit = _mediaNameEdit;
        mediaRoot = _mediaRoot;
        successRoot = _successRoot;
        mediaTypeText = _mediaTypeText;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
