/*
 * Zero-argument callback that finishes the UnsubscribeActivity it holds and returns Unit. It can
 * be used wherever a close action is expected.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.UnsubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeCloseAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final UnsubscribeActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
    
    public UnsubscribeCloseAction(UnsubscribeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
