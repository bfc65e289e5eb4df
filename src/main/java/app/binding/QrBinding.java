/*
 * Concrete binding for the QR layout. mapBindings scans the tree into seven slots, and the private
 * constructor casts slots 2 to 6 into the base-class views and slot 1 into the included title bar,
 * then invalidates everything. setData records the ActionButton and sets dirty bit 0x1.
 * executeBindings clears the flags under the lock, hands the value to the title bar and runs that
 * bar's own pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;

public class QrBinding extends QrBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0, the root, holds one view_title include, and its binding goes to slot 1.
        QrBinding.includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Id-mapped views take slots 2 to 6. The root (slot 0) and the include (slot 1) are not
        // listed.
        viewsWithIds.put(R.id.iv_qr, 2);
        viewsWithIds.put(R.id.btSaveQrCode, 3);
        viewsWithIds.put(R.id.btCopyWeixin, 4);
        viewsWithIds.put(R.id.tvEmail, 5);
        viewsWithIds.put(R.id.tvCopyEmail, 6);
    }

    public QrBinding(DataBindingComponent bindingComponent, View root) {
        // 7 must match the IncludedLayouts size, which is the last slot (6, tvCopyEmail) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private QrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, e.g. btCopyWeixin comes from
        // slot 4 and btSaveQrCode from slot 3.
        super(bindingComponent, root, 0, (Button) bindings[4],
                (Button) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        titleBarBinding = (TitleBarBinding) bindings[1];
        // setLifecycleOwner, hasPendingBindings and invalidateAll call titleBarBinding without a
        // check, so the include must exist in the layout.
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field here and is tagged with this binding under the
        // library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton data = this.data;
        // Either 0x1 from setData or 0x2 from invalidateAll forwards the value, so setData(null)
        // also reaches the title bar as null.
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
            // Plain assignment replaces any pending 0x1; the 0x3 mask in executeBindings still
            // lets the value through.
            dirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }
}
