package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class RegisterFormBinding extends AuthFormBinding {

    public static final ViewDataBinding.b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(10);
        sIncludes = includes;
        SparseIntArray viewsWithIds = c.a.a.a.a_2.a(includes, 0, new String[] {}, new int[] {}, new int[] {});
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tabFrame, 2);
        sViewsWithIds.put(R.id.tvCCode, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_sms_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd_again, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    public final LinearLayout rootLayout;
    public final TitleBarBinding includedBinding;
    public long mDirtyFlags = -1L;

    public RegisterFormBinding(b.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed in by index.
    private RegisterFormBinding(b.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ClearEditText) bindings[4], (ClearEditText) bindings[7], (ClearEditText) bindings[8], (ClearEditText) bindings[5], (FakeTabLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        this.includedBinding = (TitleBarBinding) bindings[1];
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            binding.o = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(b.k.a.a_2.dataBinding, this);
        u();
    }
    @Override
    public boolean t() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.t()) {
            return true;
        }
        return false;
    }

    @Override
    public void u() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        includedBinding.u();
        v();
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(9);
        super.v();
    }

    @Override
    public void a(b.q.o lifecycleOwner) {
        super.a(lifecycleOwner);
        includedBinding.a(lifecycleOwner);
    }
    @Override
    public void q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton viewModel = this.mViewModel;
            if ((dirtyFlags & 0x3L) != 0) {
                    this.includedBinding.setViewModel(viewModel);
            }
        ViewDataBinding.c(includedBinding);
    }
}
