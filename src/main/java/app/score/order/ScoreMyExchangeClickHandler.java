/*
 * Opens the score order list from the score activity when the my-exchange control is tapped, then
 * logs an analytics event. The clicked view passed in is ignored.
 */
package app.score.order;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.score.ScoreActivity;
import com.seltanor.cpsapp.page.score.ScoreOrderActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoreMyExchangeClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScoreActivity activity;

    public ScoreMyExchangeClickHandler(ScoreActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // An explicit intent built with the activity as its context.
        activity.startActivity(new Intent(activity, ScoreOrderActivity.class));
        MobclickAgent.onEvent(App.Companion.getApp(), "points_myexchange_click");
        return Unit.INSTANCE;
    }
}
