package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;
import app.util.CommonHelper;

public class QrBinding extends QrBaseBinding {
    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(7);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(QrBinding.includes, 0,
            new String[]{}, new int[]{}, new int[]{});
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.iv_qr, 2);
        viewsWithIds.put(R.id.btSaveQrCode, 3);
        viewsWithIds.put(R.id.btCopyWeixin, 4);
        viewsWithIds.put(R.id.tvEmail, 5);
        viewsWithIds.put(R.id.tvCopyEmail, 6);
    }

    public QrBinding(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private QrBinding(b.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4],
                (Button) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5]);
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
