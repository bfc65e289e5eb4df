/*
 * Declares the views and bindable ActionButton view model for a list screen with two empty-state
 * text views and a load-more recycler view; a subclass supplies the views in constructor order and
 * implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final TextView ivEmpty;
    public final TextView ivWithdrawEmpty;
    public final LoadMoreRecycleView rvList;

    @Bindable
    public ActionButton mViewModel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     */
    public RecyclerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivEmpty
        , TextView ivWithdrawEmpty
        , LoadMoreRecycleView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.ivWithdrawEmpty = ivWithdrawEmpty;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
