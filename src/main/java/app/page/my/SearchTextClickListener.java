/*
 * A one-argument click function that runs the fragment's search with a click-specific tag, the
 * same search the editor action runs with a different tag.
 */
package app.page.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final MyPlansFragment owner;

	public SearchTextClickListener(MyPlansFragment myPlansFragment) {
		super(1);
		this.owner = myPlansFragment;
	}
    
	@Override
	public Unit invoke(View view) {
		// A null view makes this check throw before the search runs.
		Intrinsics.checkParameterIsNotNull(view, "it");
		owner.search("myplan_search_text_click");
		return Unit.INSTANCE;
	}
}
