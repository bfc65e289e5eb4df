/*
 * Click callback that asks the owning AllPlansFragment to toggle its filter panel. It anchors the
 * panel to the cached lineCategory view, uses the fragment's cates list, and passes the trailing 2
 * through unchanged.
 */
package app.page.my;

import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLineClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final AllPlansFragment owner;
    
    public CategoryLineClick(AllPlansFragment owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter((View)p1, (String)"it");
        AllPlansFragment fragment = owner;
        // The lineCategory view is expected to be a RelativeLayout in the fragment layout; any
        // other type fails the cast.
        RelativeLayout lineCategory = (RelativeLayout)fragment.findViewCached(ViewIds.lineCategory);
        fragment.toggleFilterPanel(lineCategory, owner.cates, 2);
        return Unit.INSTANCE;
    }
}
