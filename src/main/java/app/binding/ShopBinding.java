/*
 * Concrete binding for the shop layout. mapBindings fills fifteen slots, and the private
 * constructor casts them into the base-class views, with slot 2 holding the included title bar.
 * setData stores the ActionButton and sets bit 0x1; invalidateAll sets 0x2. Either bit makes
 * executeBindings forward the value to the title bar, after it clears the flags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevia.activity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public class ShopBinding extends ShopBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the view_title include, and its binding is placed at slot 2.
        ShopBinding.includes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    /**
     * Starts at -1 and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 3 to 14. Slot 0 (root), slot 1 (the AppBarLayout) and slot 2 (the
        // include) are not listed.
        viewsWithIds.put(R.id.shopRoot, 3);
        viewsWithIds.put(R.id.iv_logo, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tv_ads_title, 6);
        viewsWithIds.put(R.id.tv_rebate, 7);
        viewsWithIds.put(R.id.img_rebate_tip, 8);
        viewsWithIds.put(R.id.tv_time, 9);
        viewsWithIds.put(R.id.indicator, 10);
        viewsWithIds.put(R.id.pager, 11);
        viewsWithIds.put(R.id.cl_choose_position, 12);
        viewsWithIds.put(R.id.btn_buy, 13);
        viewsWithIds.put(R.id.btn_share, 14);
    }

    public ShopBinding(DataBindingComponent bindingComponent, View root) {
        // 15 equals the IncludedLayouts size, which is the last slot (14, btn_share) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: appBar is slot 1, buyButton slot 13, shareButton
        // slot 14 and titleText slot 5.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[12],
                (ImageView) bindings[8],
                (TabLayout) bindings[10],
                (ImageView) bindings[4],
                (ViewPager2) bindings[11],
                (LinearLayout) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[5]);
        // appBar is the only base-class view here with no id mapping, and its tag is reset to null
        // like the root's.
        appBar.setTag(null);
        titleBarBinding = (TitleBarBinding) bindings[2];
        // The methods below call titleBarBinding without this check, so the layout must supply the
        // include.
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter root, which shadows the field, to attach this binding to the inflated
        // view under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leads to a first executeBindings that passes the still-null data to the title bar.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
        // The value is stored before the dirty bit is set; only the bit under the lock makes the
        // next pass forward it.
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // Hands the data to the included title bar when it changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock means a concurrent setData either lands
            // in this snapshot or sets a new bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton data = this.data;
        // With 0x1 or 0x2 set, the current data, even null, becomes the title bar's view model.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setViewModel(data);
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    // True while this binding or the title bar still has work to do.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending 0x1, which is fine because both bits
            // trigger the same forward.
            dirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }
}
