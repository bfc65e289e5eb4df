/*
 * Abstract base for list screens: holds the add button, the empty-state and header texts and the
 * load-more list as final fields, plus a mutable plan that subclasses set through setPlan.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final Button btnAddCard;
    public final TextView ivCardEmpty;
    public final TextView headTv;
    public final LoadMoreRecycleView rvList;
    public ActionButton plan;

    public ListBaseBinding(Object obj, View view, int i, Button button, RelativeLayout headLine, TextView textView, TextView textView2, LoadMoreRecycleView loadMoreRecycleView) {
        super(obj, view, i);
        btnAddCard = button;
        headTv = textView;
        ivCardEmpty = textView2;
        rvList = loadMoreRecycleView;
    }

    /**
     * Implementations store the plan and mark it dirty so that the next rebind applies it.
     */
    public abstract void setPlan(ActionButton actionButton);
}
