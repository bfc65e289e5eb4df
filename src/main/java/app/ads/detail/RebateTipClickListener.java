/*
 * Handles taps on the rebate tip. It logs a "rebate_tip_click" event and builds a TipDialog whose
 * message comes from linkedTip with the rebate tip text and no link text. Tapping the link runs a
 * RebateTipMoreClickListener.
 */
package app.ads.detail;

import android.text.Spanned;
import android.view.View;


import app.dialog.TipDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RebateTipClickListener extends Lambda<Unit> implements Function1<View,Unit> {

    public final AdsDetailActivity activity;

    public RebateTipClickListener(AdsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View it) {
        MobclickAgent.onEvent(App.Companion.getApp(), "rebate_tip_click");
        String msg = activity.getString(R.string.tip_ads_rebate);
        Spanned message = TipTextKt.linkedTip(
                msg,null,new RebateTipMoreClickListener(this,it));
        String title = activity.getString(R.string.tip);
        // The activity itself is the dialog's context, and the single button gets a null listener.
        TipDialog dialog = new TipDialog(activity,message,title);
        String negativeText = activity.getString(R.string.tip_i_know);
        dialog.setButton(negativeText, null);
        return Unit.INSTANCE;
    }

}
