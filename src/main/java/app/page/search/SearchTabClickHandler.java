/*
 * Handles a tap on one product tab in the search product fragment. It always logs the tab name as
 * an analytics event, and it switches tabs only when the tapped tab differs from the current one.
 */
package app.page.search;

import com.seltanor.cpsapp.comm.Stat_utilKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchTabClickHandler extends Lambda implements Function1 {
    public final SearchProductFragment owner;
    public final String tabName;
    public final int tabPosition;

    public SearchTabClickHandler(SearchProductFragment owner, String tabName, int tabPosition) {
        super(1);
        this.owner = owner;
        this.tabName = tabName;
        this.tabPosition = tabPosition;
    }

    @Override
    public Object invoke(Object p1) {
        Stat_utilKt.onEvent("searchProductTab", tabName);

        // Tapping the tab that is already current, for example position 2 while tabIndex is 2,
        // logs the event but does not select it again.
        if (tabPosition != owner.tabIndex) {
            owner.selectTab(tabPosition);
        }
        return Unit.INSTANCE;
    }
}
