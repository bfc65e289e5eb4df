/*
 * Abstract base for a search bar binding. The constructor only passes the component, root and
 * field count to ViewDataBinding, and the class exposes no view fields or variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class SearchBarBinding extends ViewDataBinding {

    public SearchBarBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , ClearEditText etSearch
        , FrameLayout flContent
        , ImageView ivBack
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
