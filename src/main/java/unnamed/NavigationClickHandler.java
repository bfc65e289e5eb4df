/*
 * Bottom-navigation click handler for HomeActivity: each mode from 0 to 4 logs a navigation_click
 * event with a fixed label and then selects the tab with the same index. Example: an instance
 * built with mode 3 logs the label income and calls selectTab(3).
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.page.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object activity;

    public NavigationClickHandler(int mode, Object activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The mode doubles as the tab index, so the labels here must follow the order of
        // HomeActivity's tabs; any value outside 0 to 4 throws a NullPointerException.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The event is logged before the tab switch, so it is recorded even if selectTab
                // throws.
                Stat_utilKt.onEvent("navigation_click", "home");
                ((HomeActivity) this.activity).selectTab(0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Stat_utilKt.onEvent("navigation_click", "recommend");
                ((HomeActivity) this.activity).selectTab(1);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Stat_utilKt.onEvent("navigation_click", "link");
                ((HomeActivity) this.activity).selectTab(2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Stat_utilKt.onEvent("navigation_click", "income");
                ((HomeActivity) this.activity).selectTab(3);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Stat_utilKt.onEvent("navigation_click", "my");
                ((HomeActivity) this.activity).selectTab(4);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }
}
