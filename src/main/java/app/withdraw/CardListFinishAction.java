/*
 * Zero-argument callback that closes the card-list screen by calling finish() on the
 * CardListActivity it was given, returning Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.CardListActivity;

import kotlin.Unit;

public final class CardListFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final CardListActivity activity;

    public CardListFinishAction(CardListActivity cardListActivity) {
        super(0);
        this.activity = cardListActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
