package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipBarBinding extends ViewDataBinding {
    public final ImageView mIvIcon;
    public final TextView mTvTitle;
    public final TextView mTvSubtitle;

    public TipBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTriangle, ImageView ivClose, View tipBar, TextView tvTitle, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = ivTriangle;
        this.mTvTitle = tvTitle;
        this.mTvSubtitle = tvDesc;
    }
}
