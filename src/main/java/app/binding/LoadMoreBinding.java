/*
 * Abstract base for a binding over a load-more recycler list. It holds that list and an
 * ActionButton view model whose setter subclasses implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class LoadMoreBinding extends ViewDataBinding {

    public ActionButton viewModel;
    public final LoadMoreRecycleView loadMoreList;

    public LoadMoreBinding(Object bindingComponent, View root, int localFieldCount, LoadMoreRecycleView loadMoreList) {
        super(bindingComponent, root, localFieldCount);
        this.loadMoreList = loadMoreList;
    }

    public abstract void setViewModel(ActionButton viewModel);

}
