/*
 * A one-argument callback that hands a chosen Address to the score exchange confirm activity for
 * display, then returns Unit.
 */
package app.score.order;

import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddressSelectedHandler extends Lambda<Unit> implements Function1<Address, Unit> {
    public final ScoreExchangeConfirmActivity activity;

    public AddressSelectedHandler(ScoreExchangeConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Address address) {
        // The address is passed on as received, so a null goes straight to updateAddress.
        activity.updateAddress(address);
        return Unit.INSTANCE;
    }
}
