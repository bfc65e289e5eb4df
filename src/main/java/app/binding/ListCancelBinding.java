package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListCancelBinding extends ViewDataBinding {

    public final ListView listView;
    public final TextView cancelView;

    public ListCancelBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, TextView cancelView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.cancelView = cancelView;
    }

}
