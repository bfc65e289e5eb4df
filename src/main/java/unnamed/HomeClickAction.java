package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.deeplink.PageLinkHandler;
import app.home.HomeFragment;
import app.refer.model.Refer;
import app.refer.model.Refers;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeClickAction extends Lambda implements Function1 {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public HomeClickAction(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Ids other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            MobclickAgent.onEvent(App.Companion.getApp(), "home_link_click");
            Context context = ((HomeFragment) this.target).getContext();
            // If the fragment has no context, the link is skipped without any error, although the
            // event has already been logged.
            if (context != null) {
                PageLinkHandler linkHandler = PageLinkHandler.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                linkHandler.openPageLink(context, "cps://transLink", "HomeTitle");
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "home_search_click");
        InputSearchActivity.Companion companion = InputSearchActivity.Companion;
        FragmentActivity activity = ((HomeFragment) this.target).getActivity();
        // Unlike the link branch, a missing host activity is not skipped. Control falls through to
        // throwNpe, which throws a NullPointerException.
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // The search opens from the home position; the third argument carries the referrer.
            companion.launch(activity, "home", Refers.COMPANION.fromRefer(Refer.getRefer2()));
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
