/*
 * A no-argument lambda that ends NickEditActivity. Every invocation calls finish on the stored
 * activity and returns Unit.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.NickEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishNickEditAction extends Lambda<Unit>
implements Function0<Unit> {
    public final NickEditActivity activity;

    public FinishNickEditAction(NickEditActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
