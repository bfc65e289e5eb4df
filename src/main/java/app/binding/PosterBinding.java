/*
 * Concrete binding for the poster layout: a ConstraintLayout root holding a banner, a tab strip,
 * an image list, text and button views, and an included view_title title bar. The public
 * constructor maps sixteen slots and passes fifteen of them to the HomeFragmentBinding superclass,
 * which exposes the title bar as headerBinding; only the root is kept here. setViewModel and
 * invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings then hands the
 * ActionButton view model to headerBinding and flushes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;


public class PosterBinding extends HomeFragmentBinding {
    /**
     * Sixteen slots: the root at 0, the title bar included inside it at 1, and slots 2 to 15 from
     * viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * setViewModel uses bit 2 and invalidateAll bit 4, so executeBindings tests mask 6; the
     * initial -1 is replaced by 4 in the constructor.
     */
    public long dirtyFlags = -1L;

    public PosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private PosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] res) {
        // Argument order must match HomeFragmentBinding's constructor: for example res[14], the
        // R.id.banner_images view, is cast to Banner, and res[10], the R.id.tv_text view, to
        // EditText.
        super(bindingComponent, root, 1, (Banner)res[14], (Button)res[11], (Button)res[12], (FrameLayout)res[13], (Group)res[6], (TextView)res[3], (TextView)res[7], (RecyclerView)res[5], (TabLayout)res[2], (TextView)res[9], (TextView)res[4], (TextView)res[8], (TextView)res[15], (EditText)res[10], (TitleBarBinding)res[1]);
        this.rootLayout = (ConstraintLayout)res[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Sets dirtyFlags to 4, so the first pass pushes the view model into the title bar.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar shares this binding's lifecycle owner.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Updated under the lock that executeBindings also uses to read and clear the flags.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionButton viewModel = this.viewModel;
        // Mask 6 matches bits 2 and 4: after setViewModel or invalidateAll, the current viewModel,
        // null included, goes to headerBinding.
        if ((6L & dirtyFlags) != 0L) {
            this.headerBinding.setViewModel(viewModel);
        }

        // Always flushes the child so its own pending work runs in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding has dirty bits or headerBinding still has work to do.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        // The child is invalidated as well, so a full rebind refreshes the title bar too.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        // Slot numbers here must match the casts in the private constructor; changing one without
        // the other casts the wrong view.
        viewsWithIds.put(R.id.tab_text, 2);
        viewsWithIds.put(R.id.imgsLbTv, 3);
        viewsWithIds.put(R.id.tv_download, 4);
        viewsWithIds.put(R.id.rv_images, 5);
        viewsWithIds.put(R.id.group_image_download, 6);
        viewsWithIds.put(R.id.infoLbTv, 7);
        viewsWithIds.put(R.id.tv_link, 8);
        viewsWithIds.put(R.id.tv_copy, 9);
        viewsWithIds.put(R.id.tv_text, 10);
        viewsWithIds.put(R.id.bt_poster, 11);
        viewsWithIds.put(R.id.bt_share, 12);
        viewsWithIds.put(R.id.fl_banner, 13);
        viewsWithIds.put(R.id.banner_images, 14);
        viewsWithIds.put(R.id.tv_save_one, 15);
    }
}
