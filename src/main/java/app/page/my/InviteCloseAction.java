/*
 * Zero-argument callback that finishes the InviteActivity it holds and returns Unit. It can be
 * used wherever a close action is expected.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InviteCloseAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final InviteActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
    
    public InviteCloseAction(InviteActivity activity) {
        super(0);
        this.activity = activity;
    }
}
