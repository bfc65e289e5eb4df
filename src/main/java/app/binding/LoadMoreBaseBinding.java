/*
 * Abstract binding base that holds a LoadMoreRecycleView list, an included TitleBarBinding and a
 * mutable ActionButton; subclasses implement setData.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class LoadMoreBaseBinding extends ViewDataBinding {

    public final LoadMoreRecycleView rvList;
    public final TitleBarBinding includedBinding;
    public ActionButton data;

    public LoadMoreBaseBinding(Object bindingComponent, View view, int intRes,
                               LoadMoreRecycleView rec, TitleBarBinding ti) {
        super(bindingComponent, view, intRes);
        this.rvList = rec;
        this.includedBinding = ti;
        // A null title binding is skipped, so construction still succeeds when the include is
        // absent.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);
    }

    public abstract void setData(ActionButton data);
}
