/*
 * An observer that shows or hides the plans screen's bottom edit bar from a Boolean value, looking
 * the bar up through the activity's data binding on every change.
 */
package app.page.my;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.page.my.PlansActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditBottomVisibilityObserver implements Observer<Boolean> {
    public final PlansActivity activity;

    public EditBottomVisibilityObserver(PlansActivity plansActivity) {
        this.activity = plansActivity;
    }

    @Override
    public void onChanged(Boolean visible) {
        RelativeLayout editBottomRoot = this.activity.getDataBinding().editBottomRoot;
        Intrinsics.checkExpressionValueIsNotNull(editBottomRoot, "dataBinding.editBottomRoot");
        // A null value makes this check throw before the bar's visibility is touched.
        Intrinsics.checkExpressionValueIsNotNull(visible, "it");
        // A hidden bar is GONE, so it takes no layout space.
        editBottomRoot.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
