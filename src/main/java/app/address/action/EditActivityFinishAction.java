/*
 * Typed no-argument callback that finishes the given AddressEditActivity and returns Unit. Unlike
 * ActivityFinishAction, it declares Unit as its generic result type.
 */
package app.address.action;

import com.seltanor.cpsapp.page.address.AddressEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditActivityFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressEditActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public EditActivityFinishAction(AddressEditActivity activity) {
        super(0);
        this.activity = activity;
    }
}
