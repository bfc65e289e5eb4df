/*
 * Zero-argument callback that finishes the ChangePhoneActivity it was built with and returns Unit.
 * It can be passed wherever the change-phone screen needs a close action.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePhoneCloseAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final ChangePhoneActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
    
    public ChangePhoneCloseAction(ChangePhoneActivity activity) {
        super(0);
        this.activity = activity;
    }
}
