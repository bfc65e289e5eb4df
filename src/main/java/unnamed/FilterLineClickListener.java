/*
 * Opens or closes a filter panel on AllPlansFragment for one of two filter rows. Index 0 uses the
 * lineDistrict row with the fragment's areaCates list. Index 1 uses the lineReqType row with
 * examineCates. Both rows go through the fragment's toggleFilterPanel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.ViewIds;
import app.page.my.AllPlansFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterLineClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    public final Object this$0;

    @Override
    public final Unit invoke(View obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AllPlansFragment allPlansFragment = (AllPlansFragment) this.this$0;
                // The cast assumes the view cached under this id is a RelativeLayout; any other
                // type throws ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) allPlansFragment.findViewCached(ViewIds.lineDistrict);
                // The third argument equals the click index, 0 here and 1 below, which tells
                // toggleFilterPanel which row was tapped.
                allPlansFragment.toggleFilterPanel(relativeLayout, ((AllPlansFragment) this.this$0).areaCates, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AllPlansFragment allPlansFragment2 = (AllPlansFragment) this.this$0;
                RelativeLayout relativeLayout2 = (RelativeLayout) allPlansFragment2.findViewCached(ViewIds.lineReqType);
                allPlansFragment2.toggleFilterPanel(relativeLayout2, ((AllPlansFragment) this.this$0).examineCates, 1);
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public FilterLineClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
