/*
 * Item click binder for the withdrawal history list that opens the detail screen for the tapped
 * record through WithdrawInfoActivity.Companion.start, starting from the history activity.
 */
package app.withdraw;

import app.home.ItemBinder;
import com.seltanor.cpsapp.ds.WithdrawInfo;
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistoryAdapter extends ItemBinder<WithdrawInfo> {

    public final WithdrawHistoryActivity activity;

    public WithdrawHistoryAdapter(WithdrawHistoryActivity withdrawHistoryActivity) {
        this.activity = withdrawHistoryActivity;
    }

    @Override
    public void bindItem(WithdrawInfo withdrawInfo, int i) {
        Intrinsics.checkParameterIsNotNull(withdrawInfo, "item");
        WithdrawInfoActivity.Companion.start(this.activity, withdrawInfo);
    }
}
