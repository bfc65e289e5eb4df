/*
 * No-argument callback that opens the city selector on the activity held by its SaveClickListener.
 * It is handed to loadCities when no cities are cached.
 */
package app.address.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressSaveAction extends Lambda implements Function0 {
    public final SaveClickListener owner;

    @Override
    public Object invoke() {
        this.owner.activity.showCitySelector();
        return Unit.INSTANCE;
    }

    public AddressSaveAction(SaveClickListener owner) {
        super(0);
        this.owner = owner;
    }
}
