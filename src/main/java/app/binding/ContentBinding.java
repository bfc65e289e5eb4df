/*
 * Abstract base for a content layout with an included search input. The constructor stores that
 * binding and, when it is present, registers it as a contained binding so its rebind requests are
 * forwarded to this binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @Nullable
    public final SearchInputBinding includedBinding;

    public ContentBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , SearchInputBinding includedBinding
        , FrameLayout viewContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
    }

}
