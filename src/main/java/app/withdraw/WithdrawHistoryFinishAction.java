/*
 * Zero-argument callback that closes the withdrawal history screen by calling finish() on the
 * WithdrawHistoryActivity it was given, returning Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity;

import kotlin.Unit;

public final class WithdrawHistoryFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final WithdrawHistoryActivity activity;

    public WithdrawHistoryFinishAction(WithdrawHistoryActivity withdrawHistoryActivity) {
        super(0);
        this.activity = withdrawHistoryActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
