/*
 * Abstract base for a binding with an included title bar, an ActiveLayout and a ConstraintLayout
 * root. It holds one ActionButton variable, which getItem reads and subclasses set through
 * setItem. The constructor keeps the views a subclass has already mapped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.seldalor.active.ActiveLayout;

public abstract class ActiveBinding extends ViewDataBinding {
    @Nullable
    public final TitleBarBinding includedBinding;
    @Nullable
    public final ActiveLayout activeLayout;
    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    protected ActionButton item;


    public ActiveBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , ActiveLayout activeLayout
        , ConstraintLayout rootLayout
        , ImageView ivBg
        , TitleBarBinding includedBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activeLayout = activeLayout;
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        if (this.includedBinding != null) {
            // Makes this binding the parent of the title bar binding, so any rebind the child
            // requests is forwarded here.
            setContainedBinding(this.includedBinding);
        }
    }

    public ActionButton getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ActionButton item);
}
