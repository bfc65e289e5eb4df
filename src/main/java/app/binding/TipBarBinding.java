/*
 * Abstract binding for a tip bar that keeps the back image, the close text and the title text as
 * public fields; the constructor passes setup to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipBarBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvClose;
    public final TextView tvTitle;

    public TipBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, View titleDivider, TextView tvClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }
}
