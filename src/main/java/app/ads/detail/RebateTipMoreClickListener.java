/*
 * Runs when the link in the rebate tip is tapped. It logs "rebate_tip_more_click", builds a
 * HelpActivity intent for the manual URL at the rebate position, and starts it from the owner's
 * activity.
 */
package app.ads.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.ds.retrofit.StaticUrlManualPosition;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @see RebateTipClickListener#invoke(View it)
 */
public final class RebateTipMoreClickListener extends Lambda<Unit> implements Function0<Unit> {

    /**
     * @see RebateTipClickListener#invoke(View it)
     */
    public final RebateTipClickListener owner;

    /**
     * @see RebateTipClickListener#invoke(View it)
     */
    public final View view;

    /**
     * @see RebateTipClickListener#invoke(View it)
     */
    public RebateTipMoreClickListener(RebateTipClickListener owner, View view) {
        super(0);
        // The owner is kept so its activity can be reached at invoke time. The view is the one
        // tapped in the owner's invoke.
        this.owner = owner;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        MobclickAgent.onEvent(App.Companion.getApp(), "rebate_tip_more_click");
        // The intent is built with the tapped view's context but launched through owner.activity,
        // the AdsDetailActivity held by the owning listener.
        Context context = view.getContext();
        Intent intent = HelpActivity.Companion.createIntent(
                context,
                StaticUrl.manual,
                StaticUrlManualPosition.rebate
        );
        owner.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

}
