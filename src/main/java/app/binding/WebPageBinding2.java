/*
 * Binds a web page layout with a ConstraintLayout root in slot 0, an included view_title_web
 * binding in slot 1 and six id-mapped views in slots 2 to 7. It binds no variables of its own:
 * executeBindings only clears the mask and runs the included tip bar, while invalidateAll sets bit
 * 4 and also invalidates the tip bar. The lifecycle owner and pending checks are forwarded to the
 * tip bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.SmX5WebView;

public class WebPageBinding2 extends WebBaseBinding2 {
    public final ConstraintLayout rootLayout3;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title_web"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title_web});
    }

    static {
        viewIds.put(R.id.progress_bar, 2);
        viewIds.put(R.id.web, 3);
        viewIds.put(R.id.tv_share, 4);
        viewIds.put(R.id.bottomLinear, 5);
        viewIds.put(R.id.infoTv, 6);
        viewIds.put(R.id.customTv, 7);
    }

    public long dirtyFlags;

    public WebPageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    private WebPageBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Observed-field count is 1; the tip-bar binding goes to the base constructor, which
        // registers it as contained.
        super(bindingComponent, view, 1, (LinearLayout) os[5], (TextView) os[7], (TextView) os[6], (ProgressBar) os[2], (TipBarBinding) os[1], (ImageView) os[4], (SmX5WebView) os[3]);
        this.dirtyFlags = -1L;
        rootLayout3 = (ConstraintLayout) os[0];
        rootLayout3.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the tip bar's bindings observe the same owner.
        this.titleLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Clearing under the lock marks this binding's work done; the tip bar does its own
            // work below.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own mask empty, this binding still reports pending while the tip bar has
        // work.
        if (this.titleLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.titleLine.invalidateAll();
        requestRebind();
    }
}
