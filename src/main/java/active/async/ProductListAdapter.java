/*
 * ProductAdapter subclass that also carries the page name and refer for its list, plus a view
 * holder that binds each item view through data binding.
 */
package active.async;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ad.ProductAdapter;
import app.refer.model.Refers;
import app.home.RootViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ProductAdapter {
    public int position;
    public final String page;
    public final Refers refer;

    public final class BindingViewHolder extends RootViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(View view, int i) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "root");
            // DataBindingUtil.bind returns null when the view's layout is not a data-binding
            // layout, so binding can be null.
            this.binding = DataBindingUtil.bind(view);
        }
    }

    public ProductListAdapter(Context context, String str, Refers refers) {
        super(context);
        // Null arguments throw NullPointerException through Kotlin's parameter checks.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "page");
        Intrinsics.checkNotNullParameter(refers, "refer");
        this.page = str;
        this.refer = refers;
    }
}
