package app.address.action;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Deferred callback that opens the city selector once city data is ready.
 */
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
