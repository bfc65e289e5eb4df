package app.page.my;

import android.widget.RelativeLayout;

import com.seltanor.cpsapp.page.my.PlansActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the edit bottom bar while the observed value is true and hides it while it is false.
 */
public final class EditBottomVisibilityObserver<T> implements b.q.w {
    public final PlansActivity activity;

    public EditBottomVisibilityObserver(PlansActivity plansActivity) {
        this.activity = plansActivity;
    }

    @Override
    public void a(Object value) {
        Boolean visible = (Boolean) value;
        RelativeLayout editBottomRoot = PlansActivity.access$getDataBinding$p(this.activity).editBottomRoot;
        Intrinsics.checkExpressionValueIsNotNull(editBottomRoot, "dataBinding.editBottomRoot");
        // A null value fails this check with an exception rather than hiding the bar.
        Intrinsics.checkExpressionValueIsNotNull(visible, "it");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
        editBottomRoot.setVisibility(visible.booleanValue() ? 0 : 8);
    }
}
