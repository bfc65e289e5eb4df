package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.NmWebView;

import app.ui.button.ActionButton;
import app.util.CommonHelper;

public class WebViewBinding2 extends WebBinding {
    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(3);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(WebViewBinding2.includes, 0,
            new String[]{}, new int[]{}, new int[]{});
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.web_view, 2);
    }

    public WebViewBinding2(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WebViewBinding2(b.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NmWebView) bindings[2]);
        titleBarBinding = (TitleBarBinding) bindings[1];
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
    public void setPageState(ActionButton pageState) {
        this.pageState = pageState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(9);
        super.v();
    }

    // Hands the page state to the included title bar when it changed.
    @Override
    public void q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton pageState = this.pageState;
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setViewModel(pageState);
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
