/*
 * Binds one plan row without included layouts: the root and four tagged views fill slots 0 to 4,
 * and four id-mapped views fill slots 5 to 8. setPlan sets bit 1 and invalidateAll sets bit 2;
 * executeBindings then copies the plan's title, subtitle and color onto the texts and wires the
 * icon and title clicks. Two cached listener objects are reused across rebinds and repointed at
 * the current plan, so each click goes to whichever plan was bound last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class PlanItemBinding extends PlanBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public PlanClickListener clickListener;
    public PlanActionListener actionListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_right, 5);
        viewIds.put(R.id.plansContent, 6);
        viewIds.put(R.id.img_select_all, 7);
        viewIds.put(R.id.bt_edit_delete, 8);
    }

    public final LinearLayout rootLayout;

    public PlanItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private PlanItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 1 becomes icon, slot 3 the title and slot 2 the subtitle; the base constructor's
        // parameter order is followed, not slot order.
        super(bindingComponent, view, 0, (Button) os[8], (RelativeLayout) os[4], (ImageView) os[7], (ImageView) os[1], (ImageView) os[5], (FrameLayout) os[6], (TextView) os[3], (TextView) os[2]);
        this.dirtyFlags = -1;
        // Clears the inflation tags that let mapBindings find these views.
        this.editBottomRoot.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.subTitleTv.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton plan2 = this.plan;
        PlanClickListener planClickListener = null;
        PlanActionListener planActionListener;
        String title;
        String subtitle;
        int color;
        // bit 1: plan changed, bit 2: full rebind
        if ((l & 3L) != 0 && plan2 != null) {
            title = plan2.title;
            subtitle = plan2.subtitle;
            color = plan2.color;
            planClickListener = this.clickListener;
            if (planClickListener == null) {
                // Created once and then reused, so repeated rebinds allocate no new listeners.
                planClickListener = new PlanClickListener();
                this.clickListener = planClickListener;
            }
            planClickListener.value = plan2;
            planActionListener = this.actionListener;
            if (planActionListener == null) {
                planActionListener = new PlanActionListener();
                this.actionListener = planActionListener;
            }
            planActionListener.value = plan2;
        } else {
            // A null plan clears the texts, removes both click listeners and sets text color 0,
            // which Android treats as fully transparent.
            color = 0;
            title = null;
            subtitle = null;
            planActionListener = null;
        }
        // Views are touched only when bit 1 or 2 was set; a pass with an empty mask leaves them
        // unchanged.
        if ((l & 3L) != 0) {
            this.icon.setOnClickListener(planClickListener);
            this.titleTv.setOnClickListener(planActionListener);
            TextViewBindingAdapter.setText(this.titleTv, title);
            this.titleTv.setTextColor(color);
            TextViewBindingAdapter.setText(this.subTitleTv, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own mask decides.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setPlan(ActionButton actionButton) {
        this.plan = actionButton;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Title clicks forward to the plan's dispatchClick; executeBindings must set value before a
     * click arrives.
     */
    public static class PlanActionListener implements View.OnClickListener {
        public ActionButton value;

        @Override
        public void onClick(View view) {
            value.dispatchClick(view);
        }
    }

    /**
     * Icon clicks forward to the plan's onBackClick.
     */
    public static class PlanClickListener implements View.OnClickListener {
        public ActionButton value;

        @Override
        public void onClick(View view) {
            value.onBackClick(view);
        }
    }
}
