/*
 * Observes an Integer value and rewrites one tab title in MsgActivity's tab layout: mode 0 updates
 * tab 0 and mode 1 updates tab 1. The title comes from getTabTitle, given the counts entry at the
 * same index and the observed value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.page.msg.MsgActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabBadgeObserver<T> implements Observer<T> {
    public final int mode;
    public final Object activity;
    public final Object counts;

    /**
     * counts must be a List of Numbers with an entry at each index used by a mode; it is cast and
     * indexed on every change.
     */
    public TabBadgeObserver(int mode, Object counts, Object activity) {
        this.mode = mode;
        this.counts = counts;
        this.activity = activity;
    }

    @Override
    public final void onChanged(T value) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            Integer num = (Integer) value;
            TabLayout.Tab tab = ((MsgActivity) this.activity).getDataBinding().tabLayout.getTabAt(1);
            // A tab missing at that index is skipped without error.
            if (tab != null) {
                MsgActivity activity = (MsgActivity) this.activity;
                int intValue = ((Number) ((List) this.counts).get(1)).intValue();
                // A null value fails this check. Example: with counts [3, 5] and mode 1 observing
                // 2, the title becomes getTabTitle(5, 2).
                Intrinsics.checkNotNullExpressionValue(num, "it");
                tab.setText(activity.getTabTitle(intValue, num.intValue()));
                return;
            }
            return;
        }
        Integer num2 = (Integer) value;
        TabLayout.Tab tab2 = ((MsgActivity) this.activity).getDataBinding().tabLayout.getTabAt(0);
        if (tab2 != null) {
            MsgActivity activity2 = (MsgActivity) this.activity;
            int intValue2 = ((Number) ((List) this.counts).get(0)).intValue();
            Intrinsics.checkNotNullExpressionValue(num2, "it");
            tab2.setText(activity2.getTabTitle(intValue2, num2.intValue()));
        }
    }
}
