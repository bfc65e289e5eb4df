/*
 * A no-argument callback bound to one PosterActivity. Invoking it finishes that activity and
 * returns Unit, so it can go wherever a Kotlin Function0 close action is expected.
 */
package app.productdetail;

import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PosterFinishAction extends Lambda implements Function0 {
    public final PosterActivity activity;

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public PosterFinishAction(PosterActivity posterActivity) {
        super(0);
        this.activity = posterActivity;
    }
}
