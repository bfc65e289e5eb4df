/*
 * Abstract base that holds the list view and cancel text view of a cancel-list layout; subclasses
 * resolve these views by slot and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListCancelBinding extends ViewDataBinding {

    public final ListView cList;
    public final TextView tvCancel;

    public ListCancelBinding(Object bindingComponent, View root, int localFieldCount, ListView cList, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.cList = cList;
        this.tvCancel = tvCancel;
    }

}
