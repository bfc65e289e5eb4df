/*
 * Abstract data-binding base for the finance screen layout, holding final references to its add
 * button, tab strip, refresh container, load-more list, tab line and text views, plus a nullable
 * ActionButton view model. Concrete subclasses look the views up and pass them to this
 * constructor. They also implement setViewModel, which stores the model and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FinanceBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout datasLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final LoadMoreRecycleView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View tabLine;
    @NonNull
    public final TextView headerTextView;
    /**
     * Written by the subclass setViewModel and read in its executeBindings; it stays null until a
     * model is set.
     */
    @Nullable
    public ActionButton viewModel;

    /**
     * Each view argument is stored in the field at the matching position, and the argument names
     * follow layout IDs: for example ivEmpty lands in tipView and tvTip in headerTextView.
     */
    public FinanceBaseBinding(Object bindingComponent, View root, int localFieldCount, Button addBt, RelativeLayout clFinance, LinearLayout datasRootLinear, TabLayout indicator, TextView ivEmpty, LoadMoreRecycleView rvList, SmartRefreshLayout srlFinance, View tabLine, TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addBt;
        this.contentLayout = clFinance;
        this.datasLayout = datasRootLinear;
        this.tabLayout = indicator;
        this.tipView = ivEmpty;
        this.listView = rvList;
        this.refreshLayout = srlFinance;
        this.tabLine = tabLine;
        this.headerTextView = tvTip;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
