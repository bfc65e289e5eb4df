/*
 * Callback that asks the presenter's fragment to fetch the next page of the same attributes.
 */
package active.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextPageAction extends Lambda<Unit> implements Function0<Unit> {
    public final TabLoadCoroutine presenter;

    @Override
    public Unit invoke() {
        TabLoadCoroutine tabLoadCoroutine = this.presenter;
        // The page after the current one is requested: with an index of 2, fetchAttrs receives 3.
        tabLoadCoroutine.getFragment().fetchAttrs(tabLoadCoroutine.getAttrs(), tabLoadCoroutine.getIndex() + 1);
        return Unit.INSTANCE;
    }
    
    public NextPageAction(TabLoadCoroutine tabLoadCoroutine) {
        super(0);
        this.presenter = tabLoadCoroutine;
    }
}
