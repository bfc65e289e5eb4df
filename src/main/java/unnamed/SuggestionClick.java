/*
 * Runs when a search suggestion is chosen. Mode 0 opens the shop detail screen for a
 * SuggestionAdser's id, and mode 1 opens the ad detail screen for a SuggestionPlan's id. Both
 * modes then pass the keyword to the onSelect callback. It takes no arguments, as a Function0 with
 * arity 0.
 */
package unnamed;

import android.content.Context;

import com.seltanor.cpsapp.ds.SuggestionAdser;
import com.seltanor.cpsapp.ds.SuggestionPlan;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import com.seltanor.view.SearchSuggestionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionClick extends Lambda implements Function0 {
    /**
     * The String handed to onSelect after the screen is started.
     */
    public final Object keyword;
    /**
     * A Function1 callback that takes the keyword; it is invoked only after startActivity returns.
     */
    public final Object onSelect;
    public final int mode;
    public final Object searchView;
    /**
     * Cast to SuggestionAdser in mode 0 and to SuggestionPlan in mode 1, so its type must match
     * the mode.
     */
    public final Object suggestion;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = ((SearchSuggestionView) this.searchView).getContext();
                ShopDetailActivity.Companion intentFactory = ShopDetailActivity.Companion;
                Context context2 = ((SearchSuggestionView) this.searchView).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                // A new empty Refers is passed, so this launch carries no refers chain.
                context.startActivity(intentFactory.createIntent(context2, ((SuggestionAdser) this.suggestion).getAdser_id(), new app.refer.model.Refers()));
                ((Function1) this.onSelect).invoke((String) this.keyword);
                return Unit.INSTANCE;
            case 1:
                Context context3 = ((SearchSuggestionView) this.searchView).getContext();
                AdsDetailActivity.Companion launcher = AdsDetailActivity.Companion;
                Context context4 = ((SearchSuggestionView) this.searchView).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                // An empty string and null fill the remaining intent arguments.
                context3.startActivity(launcher.createIntent(context4, ((SuggestionPlan) this.suggestion).getAds_id(), "", null));
                ((Function1) this.onSelect).invoke((String) this.keyword);
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    /**
     * super(0) matches Function0. The arguments run mode, suggestion, view, callback, keyword.
     */
    public SuggestionClick(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.mode = i;
        this.suggestion = obj;
        this.searchView = obj2;
        this.onSelect = obj3;
        this.keyword = obj4;
    }
}
