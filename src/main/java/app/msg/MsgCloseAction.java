package app.msg;

import com.seltanor.cpsapp.page.msg.MsgActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that closes the message screen.
 */
public final class MsgCloseAction extends Lambda implements Function0 {
    public final MsgActivity activity;

    public MsgCloseAction(MsgActivity msgActivity) {
        super(0);
        this.activity = msgActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
