/*
 * Zero-argument callback that opens the city picker on a card screen by calling showCityPicker()
 * on the CardBaseActivity it holds, returning Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.CardBaseActivity;

import kotlin.Unit;

public final class CardBaseRefreshAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final CardBaseActivity activity;

    public CardBaseRefreshAction(CardBaseActivity cardBaseActivity) {
        super(0);
        this.activity = cardBaseActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.showCityPicker();
        return Unit.INSTANCE;
    }
}
