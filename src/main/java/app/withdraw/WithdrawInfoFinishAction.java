/*
 * Zero-argument callback that closes the withdrawal detail screen by calling finish() on the
 * WithdrawInfoActivity passed to it, returning Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.WithdrawInfoActivity;

import kotlin.Unit;

public final class WithdrawInfoFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final WithdrawInfoActivity activity;

    public WithdrawInfoFinishAction(WithdrawInfoActivity withdrawInfoActivity) {
        super(0);
        this.activity = withdrawInfoActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
