package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevia.activity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;
import app.util.CommonHelper;

public class ShopBinding extends ShopBaseBinding {
    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(15);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(ShopBinding.includes, 0,
            new String[]{}, new int[]{}, new int[]{});
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    public long dirtyFlags = -1;

    static {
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

    public ShopBinding(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ShopBinding(b.k.e_2 bindingComponent, View root, Object[] bindings) {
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
        appBar.setTag(null);
        titleBarBinding = (TitleBarBinding) bindings[2];
        if (titleBarBinding != null) {
            titleBarBinding.o = this;
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(b.k.a.a_2.dataBinding, this);
        u();
    }

    @Override
    public void a(b.q.o lifecycleOwner) {
        super.a(lifecycleOwner);
        titleBarBinding.a(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(9);
        super.v();
    }

    // Hands the data to the included title bar when it changed.
    @Override
    public void q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton data = this.data;
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setViewModel(data);
        }
        ViewDataBinding.c(titleBarBinding);
    }

    // True while this binding or the title bar still has work to do.
    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.t()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void u() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBarBinding.u();
        v();
    }
}
