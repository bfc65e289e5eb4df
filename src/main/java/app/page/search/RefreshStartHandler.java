/*
 * Starts a store search when a refresh is triggered and passes a completion callback that stops
 * the refresh layout's animation.
 */
package app.page.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshStartHandler extends Lambda implements Function0 {
    public final SearchStoreFragment owner;

    public RefreshStartHandler(SearchStoreFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // A new finish handler is made for each refresh and is tied to this handler's fragment.
        owner.doSearch(new RefreshFinishHandler(this));
        return Unit.INSTANCE;
    }
}
