/*
 * Zero-argument callback that finishes the CPS detail screen it holds and returns Unit, usable as
 * a Kotlin () -> Unit.
 */
package app.finance.cpsreport;

import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CPSDetailCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final CPSDetailActivity activity;

    public CPSDetailCloseAction(CPSDetailActivity cPSDetailActivity) {
        super(0);
        this.activity = cPSDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
