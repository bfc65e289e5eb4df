/*
 * Zero-argument callback that closes the withdrawal success screen by calling finish() on the
 * WithdrawSuccessActivity it was given, then returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.WithdrawSuccessActivity;

import kotlin.Unit;

public final class WithdrawSuccessFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final WithdrawSuccessActivity activity;

    public WithdrawSuccessFinishAction(WithdrawSuccessActivity withdrawSuccessActivity) {
        super(0);
        this.activity = withdrawSuccessActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
