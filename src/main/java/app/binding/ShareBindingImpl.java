/*
 * Concrete ShareBinding that maps a share layout with an included title bar and pushes the
 * ActionButton view model into that title bar. setViewModel ORs bit 1 into dirtyFlags and
 * invalidateAll sets them to 2. executeBindings copies and clears the flags under the lock, passes
 * the view model to the title bar when either bit is set, then runs the title bar's own bindings.
 * hasPendingBindings and setLifecycleOwner also consult or forward to the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class ShareBindingImpl extends ShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The view at index 0 holds the include tagged view_title, and its binding is stored at
        // index 1.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TitleBarBinding includedBinding;
    public long dirtyFlags = -1;

    static {
        // Found by id: the ViewPager at index 2 and the four TextViews at indices 3 to 6.
        viewIds.put(R.id.bigImage, 2);
        viewIds.put(R.id.tv_share_wechat, 3);
        viewIds.put(R.id.tv_share_weibo, 4);
        viewIds.put(R.id.tv_qq, 5);
        viewIds.put(R.id.tv_save, 6);
    }

    public ShareBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, includes, viewIds));
    }

    // The views have to be mapped before the superclass constructor runs.
    private ShareBindingImpl(DataBindingComponent root, View view, Object[] views) {
        super(root, view, 0, (ViewPager) views[2]
            , (TextView) views[5]
            , (TextView) views[6]
            , (TextView) views[3]
            , (TextView) views[4]);
        // Assigned after super because this field is declared in this class. Registering it as
        // contained forwards its rebind requests to this binding.
        this.includedBinding = (TitleBarBinding) views[1];
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton viewModel = this.viewModel;
        // Mask 3 covers both bits. After construction the flags are 2, so the title bar gets the
        // view model even while it is null. After only setViewModel they are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3) != 0) {
            includedBinding.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

}
