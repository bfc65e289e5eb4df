/*
 * A click handler that asks PlansActivity to show its popup, passing the activity and the tapped
 * view, used as the anchor, to the static showPopupWindow.
 */
package app.page.my;

import android.view.View;

import com.seltanor.cpsapp.page.my.PlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPopupAction extends Lambda<Unit>
implements Function1<View, Unit> {
    public final PlansActivity activity;

    public ShowPopupAction(PlansActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // A null view throws here, before the popup is attempted.
        Intrinsics.checkParameterIsNotNull(view, "it");
        PlansActivity.showPopupWindow(this.activity, view);
        return Unit.INSTANCE;
    }
}
