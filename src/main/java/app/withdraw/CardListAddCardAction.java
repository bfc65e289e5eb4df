/*
 * Click action on the card list that records the analytics event "bank_add_click" through
 * MobclickAgent, then opens AddCardActivity from the list screen.
 */
package app.withdraw;

import android.view.View;

import app.util.CommonHelper;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.AddCardActivity;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardListAddCardAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final CardListActivity activity;

    public CardListAddCardAction(CardListActivity cardListActivity) {
        super(1);
        this.activity = cardListActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkParameterIsNotNull(view, "it");
        String str = "bank_add_click";
        Intrinsics.checkParameterIsNotNull(str, "key");
        // The event is sent with the application context from App rather than the activity, and it
        // is sent before navigation starts.
        MobclickAgent.onEvent(App.Companion.getApp(), str);
        CommonHelper.launchActivity(this.activity, AddCardActivity.class);
        return Unit.INSTANCE;
    }
}
