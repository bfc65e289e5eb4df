package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.NmWebView;

import app.util.CommonHelper;

public class WebShareBinding extends WebBaseBinding{
    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(5);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(WebShareBinding.includes, 0,
            new String[]{}, new int[]{}, new int[]{});
    // views
    public final ConstraintLayout root;


    public long dirtyFlags = -1;
    static {
        viewsWithIds.put(R.id.progress_bar, 2);
        viewsWithIds.put(R.id.web, 3);
        viewsWithIds.put(R.id.tv_share, 4);
    }
    public WebShareBinding(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebShareBinding(b.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ProgressBar) bindings[2],
                (TipBarBinding) bindings[1],
                (TextView) bindings[4],
                (NmWebView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(b.k.a.a_2.dataBinding, this);
        u();
    }

    @Override
    public void a(b.q.o lifecycleOwner) {
        super.a(lifecycleOwner);
        shareBarBinding.a(lifecycleOwner);
    }

    // Only the included share bar has bindings to run.
    @Override
    public void q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.c(shareBarBinding);
    }

    // True while this binding or the share bar still has work to do.
    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shareBarBinding.t()) {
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
        shareBarBinding.u();
        v();
    }
}
