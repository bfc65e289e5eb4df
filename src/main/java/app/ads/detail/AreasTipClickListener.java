/*
 * Handles taps on the areas tip icon. It logs an "areas_tip_click" event, then builds a TipDialog
 * on the fragment's context. The dialog has a tip title, a message with a contact-service link,
 * and one button whose listener is null.
 */
package app.ads.detail;

import android.content.Context;
import android.text.Spanned;
import android.view.View;


import app.dialog.TipDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Ads;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AreasTipClickListener extends Lambda<Unit> implements Function1<View,Unit> {

    public final AdsDetailFragment fragment;

    public AreasTipClickListener(AdsDetailFragment fragment, Ads ads) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        MobclickAgent.onEvent(App.Companion.getApp(),"areas_tip_click");
        Context requireContext = fragment.requireContext();
        String areasTip = fragment.getString(R.string.tip_ads_areas);
        // linkedTip combines the areas tip text with the contact-service text. Tapping that link
        // runs a ServiceContactClickListener holding this listener and the tapped view.
        Spanned message = TipTextKt.linkedTip(
                areasTip,fragment.getString(R.string.contact_service),
                new ServiceContactClickListener(this, it));
        String title = fragment.getString(R.string.tip);
        TipDialog dialog = new TipDialog(requireContext,message,title);
        String negativeText = fragment.getString(R.string.tip_i_know);
        dialog.setButton(negativeText, null);
        return Unit.INSTANCE;
    }

}
