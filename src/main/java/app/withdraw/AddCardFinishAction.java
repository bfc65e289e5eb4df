/*
 * Zero-argument callback that closes the add-card screen: invoke() calls finish() on the
 * AddCardActivity given to the constructor and returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.AddCardActivity;

import kotlin.Unit;

public final class AddCardFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final AddCardActivity activity;

    public AddCardFinishAction(AddCardActivity addCardActivity) {
        super(0);
        this.activity = addCardActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
