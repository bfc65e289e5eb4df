/*
 * The refresh action for MyPlansFragment: it calls getData with false and passes a
 * PlansRefreshAction as the callback that ends the refresh animation.
 */
package app.page.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlansReloadAction extends Lambda<Unit>
implements Function0<Unit> {
    public final MyPlansFragment fragment;

    public PlansReloadAction(MyPlansFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.getData(false, new PlansRefreshAction(this));
        return Unit.INSTANCE;
    }
}
