/*
 * Binds a web page with an included title bar and an included buy/share bar. The constructor maps
 * seven slots, with the includes at 1 and 2 and the ids at 3 to 6, hands them to WebContentBinding
 * and keeps the title bar itself. The ActionButton view model goes only to the title bar:
 * executeBindings forwards it when its bit or the invalidate bit is set, then runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class WebPageBinding extends WebContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 receives the view_title include, which becomes the header, and slot 2 receives
        // the view_bottom_share include, which becomes the bottom bar.
        WebPageBinding.sIncludes.setIncludes(0, new String[]{"view_title", "view_bottom_share"}, new int[]{1, 2}, new int[]{com.dalmevia.activity.R.layout.view_title, com.dalmevia.activity.R.layout.view_bottom_share});
    }
    public final TitleBarBinding mHeaderBinding;
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1; slots 1 and 2 hold bindings rather than Views, hence the binding
        // casts.
        super(bindingComponent, root, 1, (BuyShareBarBinding) bindings[2], (ImageView) bindings[4], (NestedScrollView) bindings[3], (TextView) bindings[5], (WebView) bindings[6]);
        // The header is registered here because the superclass registers only the bottom bar.
        this.mHeaderBinding = (TitleBarBinding) bindings[1];
        if (this.mHeaderBinding != null) {
            setContainedBinding(this.mHeaderBinding);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        // Both children get the lifecycle owner so they observe the same lifecycle as this
        // binding.
        this.mBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton actionButton = this.mViewModel;
        // Mask 6 is bit 2 from setViewModel plus bit 4 from invalidateAll. For example, j = 4
        // gives 4 & 6 = 4, so the model is pushed again on a full invalidate.
        if ((j & 6) != 0) {
            this.mHeaderBinding.setViewModel(actionButton);
        }
        // Both children run every time, so their own pending changes apply even when this binding
        // had no dirty bits.
        executeBindingsOn(this.mHeaderBinding);
        executeBindingsOn(this.mBottomBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The children are invalidated before this rebind is requested, so the coming pass
        // refreshes all three bindings.
        this.mHeaderBinding.invalidateAll();
        this.mBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; any child with pending work makes this binding report pending.
        if (this.mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ActionButton ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is the view model bit matched by mask 6 in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    static {
        // These ids fill slots 3 to 6; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
}
