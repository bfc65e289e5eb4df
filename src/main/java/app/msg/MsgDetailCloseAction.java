/*
 * Zero-argument callback that finishes the message detail screen it holds and returns Unit.
 */
package app.msg;

import com.seltanor.cpsapp.page.msg.MsgDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MsgDetailCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final MsgDetailActivity activity;

    public MsgDetailCloseAction(MsgDetailActivity msgDetailActivity) {
        super(0);
        this.activity = msgDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
