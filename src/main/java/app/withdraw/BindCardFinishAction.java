/*
 * Zero-argument callback that closes the bind-card screen by calling finish() on the
 * BindCardActivity passed to it and returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.BindCardActivity;

import kotlin.Unit;

public final class BindCardFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final BindCardActivity activity;

    public BindCardFinishAction(BindCardActivity bindCardActivity) {
        super(0);
        this.activity = bindCardActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
