package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import app.util.CommonHelper;

import com.dalmevia.activity.R;

public class TipScrollBinding extends CardInfoBaseBinding {

    public static final ViewDataBinding.b_2 includes = new ViewDataBinding.b_2(9);
    public static final SparseIntArray viewsWithIds = CommonHelper.storeBindingTables(includes, 1, new String[]{}, new int[]{}, new int[]{});

    public final ScrollView scrollView;
    public final TitleBarBinding includedBinding;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.tv_tip, 3);
        viewsWithIds.put(R.id.imgPhone, 4);
        viewsWithIds.put(R.id.imgLine1, 5);
        viewsWithIds.put(R.id.imgLine2, 6);
        viewsWithIds.put(R.id.imgCard, 7);
        viewsWithIds.put(R.id.tvM, 8);
    }

    public TipScrollBinding(b.k.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 9, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private TipScrollBinding(b.k.e_2 bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (ImageView) os[7],
                (View) os[5],
                (View) os[6],
                (ImageView) os[4],
                (LinearLayout) os[1],
                (TextView) os[8],
                (TextView) os[3]);

        this.containerLayout.setTag(null);

        this.scrollView = (ScrollView) os[0];
        this.scrollView.setTag(null);

        this.includedBinding = (TitleBarBinding) os[2];
        if (this.includedBinding != null) this.includedBinding.o = this;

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
