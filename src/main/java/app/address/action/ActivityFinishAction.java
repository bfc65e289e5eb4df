/*
 * Wraps an AddressActivity in a no-argument Kotlin function that closes that screen when invoked
 * and returns Unit, so it fits where a Function0 callback is expected.
 */
package app.address.action;

import com.seltanor.cpsapp.page.address.AddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishAction extends Lambda implements Function0 {
    public final AddressActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public ActivityFinishAction(AddressActivity activity) {
        super(0);
        this.activity = activity;
    }
}
