/*
 * Zero-argument callback that closes the bank-selection screen by calling finish() on its
 * BankSelectActivity, without setting a result, and returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.BankSelectActivity;

import kotlin.Unit;

public final class BankSelectFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final BankSelectActivity activity;

    public BankSelectFinishAction(BankSelectActivity bankSelectActivity) {
        super(0);
        this.activity = bankSelectActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
