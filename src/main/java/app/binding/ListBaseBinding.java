package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final Button actionBtn;
    public final TextView subTitleTv;
    public final TextView titleTv;
    public final LoadMoreRecycleView listView;
    public ActionButton plan;

    public ListBaseBinding(Object obj, View view, int i, Button button, RelativeLayout relativeLayout, TextView textView, TextView textView2, LoadMoreRecycleView loadMoreRecycleView) {
        super(obj, view, i);
        actionBtn = button;
        titleTv = textView;
        subTitleTv = textView2;
        listView = loadMoreRecycleView;
    }

    public abstract void setPlan(ActionButton actionButton);
}
