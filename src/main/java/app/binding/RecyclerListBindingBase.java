package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    @Nullable
    public final TextView subtitleTv;
    @Nullable
    public final TextView titleTv;
    @Nullable
    public final LoadMoreRecycleView recyclerView;

    @Bindable
    public ActionButton mViewModel;

    public RecyclerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleTv
        , TextView titleTv
        , LoadMoreRecycleView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
