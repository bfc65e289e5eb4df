/*
 * Zero-argument action that closes the LinkResultActivity it was built with; each run calls finish
 * on that same activity.
 */
package app.link;

import com.seltanor.cpsapp.page.link.LinkResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final LinkResultActivity activity;

    public FinishActivityAction(LinkResultActivity linkResultActivity) {
        super(0);
        this.activity = linkResultActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
