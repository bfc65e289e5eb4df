/*
 * Abstract data-binding base for a search screen with a ClearEditText search field, a tip
 * TextView, a load-more list and an included title bar. The constructor stores these views and
 * registers the included TitleBarBinding as a child of this binding. Subclasses implement
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final LoadMoreRecycleView recycleView;
    @NonNull
    public final TitleBarBinding stateBinding;
    @Nullable
    public ActionButton viewModel;

    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, ClearEditText etSearch, TextView ivEmpty, LoadMoreRecycleView recyclerView, TitleBarBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = etSearch;
        this.tipView = ivEmpty;
        this.recycleView = recyclerView;
        this.stateBinding = includedLayout;
        // register this binding as the container of the included binding
        ViewDataBinding binding = this.stateBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
