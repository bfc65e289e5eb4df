/*
 * Zero-argument callback that finishes the commission screen it was built with and returns Unit,
 * so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.finance.commission;

import com.seltanor.cpsapp.page.money.commission.CommissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommissionCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommissionActivity activity;

    public CommissionCloseAction(CommissionActivity commissionActivity) {
        super(0);
        this.activity = commissionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
