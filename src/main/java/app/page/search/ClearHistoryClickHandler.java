/*
 * Handles a tap on the clear-history control by logging an analytics event and, only when the
 * activity holds at least one history word, showing a confirmation dialog. The clearing itself
 * happens in ClearHistoryConfirmHandler, which reaches the view model through this handler's
 * activity field.
 */
package app.page.search;

import app.shop.ConfirmDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;

public final class ClearHistoryClickHandler extends Lambda implements Function1 {
    public final InputSearchActivity activity;

    public ClearHistoryClickHandler(InputSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        MobclickAgent.onEvent(App.Companion.getApp(), "search_history_clean_click");
        Collection historys = activity.historys;
        // A null or empty list skips the dialog, so nothing is asked when there is nothing to
        // clear, though the event above is still logged.
        if (historys != null && !historys.isEmpty()) {
            // This handler is passed to the confirm handler so that it can later reach the
            // activity and its view model.
            new ConfirmDialog(activity, activity.getString(R.string.tip_del_search), new ClearHistoryConfirmHandler(this)).show();
        }
        return Unit.INSTANCE;
    }
}
