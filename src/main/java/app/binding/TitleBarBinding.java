/*
 * Abstract title bar binding. It holds the left and share images, the divider, two text views and
 * an ActionButton view model whose setter subclasses implement. Pages that include this bar push
 * their model into it through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final ImageView mIvLeft;
    public final ImageView mIvShare;
    /**
     * Set by subclasses in setViewModel and read back during executeBindings.
     */
    public ActionButton mViewModel;
    public final View mDivider;
    public final TextView mTvTitle;
    public final TextView mTvAction;

    public abstract void setViewModel(ActionButton actionButton);

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivShare, View divider, TextView tvTitle, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvLeft = ivLeft;
        this.mIvShare = ivShare;
        this.mDivider = divider;
        this.mTvTitle = tvTitle;
        this.mTvAction = tvAction;
    }
}
