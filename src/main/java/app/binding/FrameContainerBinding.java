/*
 * Abstract base for a binding that holds an ActionButton view model, with an abstract setter for
 * subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public ActionButton viewModel;

    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(ActionButton viewModel) ;

}
