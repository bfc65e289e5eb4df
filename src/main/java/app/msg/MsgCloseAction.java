/*
 * Zero-argument callback that finishes the message screen it holds and returns Unit.
 */
package app.msg;

import com.seltanor.cpsapp.page.msg.MsgActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MsgCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final MsgActivity activity;

    public MsgCloseAction(MsgActivity msgActivity) {
        super(0);
        this.activity = msgActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
