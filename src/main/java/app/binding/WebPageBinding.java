package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import app.util.CommonHelper;

public class WebPageBinding extends WebContentBinding {
    public static final ViewDataBinding.b_2 sIncludes = new ViewDataBinding.b_2(7);
    public static final SparseIntArray sViewsWithIds = CommonHelper.setIncludes(WebPageBinding.sIncludes, 0, new String[]{}, new int[]{}, new int[]{});
    public final TitleBarBinding mHeaderBinding;
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public WebPageBinding(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private WebPageBinding(b.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BuyShareBarBinding) bindings[2], (ImageView) bindings[4], (NestedScrollView) bindings[3], (TextView) bindings[5], (WebView) bindings[6]);
        this.mHeaderBinding = (TitleBarBinding) bindings[1];
        if (this.mHeaderBinding != null) {
            this.mHeaderBinding.o = this;
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.k.a.a_2.dataBinding, this);
        u();
    }

    @Override
    public void a(b.q.o lifecycleOwner) {
        super.a(lifecycleOwner);
        this.mHeaderBinding.a(lifecycleOwner);
        this.mBottomBar.a(lifecycleOwner);
    }

    @Override
    public void q() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton actionButton = this.mViewModel;
        if ((j & 6) != 0) {
            this.mHeaderBinding.setViewModel(actionButton);
        }
        c(this.mHeaderBinding);
        c(this.mBottomBar);
    }

    @Override
    public void u() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mHeaderBinding.u();
        this.mBottomBar.u();
        v();
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mHeaderBinding.t()) {
            return true;
        }
        if (this.mBottomBar.t()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ActionButton ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(9);
        super.v();
    }

    static {
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
}
