/*
 * Abstract binding for a two-button bar. The constructor passes binding setup to ViewDataBinding
 * and keeps the left and right TextViews in public final fields for callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BuyShareBarBinding extends ViewDataBinding {
    public final TextView mLeftButton;
    public final TextView mRightButton;

    public BuyShareBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftButton, TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLeftButton = leftButton;
        this.mRightButton = rightButton;
    }
}
