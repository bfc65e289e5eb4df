package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import app.util.CommonHelper;

import com.dalmevia.activity.R;

public class ResetPasswordBinding extends PasswordBaseBinding {

    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(5);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(includes, 0, new String[]{}, new int[]{}, new int[]{});

    public final LinearLayout rootLayout;
    public final TitleBarBinding includedBinding;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.et_pwd, 2);
        viewsWithIds.put(R.id.et_pwd_again, 3);
        viewsWithIds.put(R.id.confirmBt, 4);
    }

    public ResetPasswordBinding(b.k.e_2 bindingComponent, View view) {
        this(bindingComponent, view, a(bindingComponent, view, 5, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private ResetPasswordBinding(b.k.e_2 bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (Button) os[4],
                (EditText) os[2],
                (EditText) os[3]);

        this.includedBinding = (TitleBarBinding) os[1];
        if (this.includedBinding != null) this.includedBinding.o = this;

        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);

        view.setTag(b.k.a.a_2.dataBinding, this);

        u();
    }

    @Override
    public void a(b.q.o lifecycleOwner) {
        super.a(lifecycleOwner);
        this.includedBinding.a(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.a(9);
        super.v();
    }

    @Override
    public void q() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionButton b = this.data;

        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        ViewDataBinding.c(this.includedBinding);
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.includedBinding.t()) return true;
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedBinding.u();
        this.v();
    }

}
