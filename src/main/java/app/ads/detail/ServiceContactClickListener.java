/*
 * Runs when the contact-service link in the areas tip is tapped. It logs "areas_tip_more_click"
 * and opens MyCustomServiceActivity through the fragment held by the owning AreasTipClickListener.
 */
package app.ads.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @see AreasTipClickListener#invoke(View it)
 */
public final class ServiceContactClickListener extends Lambda<Unit> implements Function0<Unit> {

    /**
     * @see AreasTipClickListener#invoke(View it)
     */
    public final AreasTipClickListener owner;

    /**
     * @see AreasTipClickListener#invoke(View it)
     */
    public final View view;

    /**
     * @see AreasTipClickListener#invoke(View it)
     */
    public ServiceContactClickListener(AreasTipClickListener owner, View view) {
        super(0);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        MobclickAgent.onEvent(App.Companion.getApp(), "areas_tip_more_click");
        Context context = view.getContext();
        // This explicit intent uses the tapped view's context. It is started through the owner's
        // fragment with a null options bundle, so no launch options are applied.
        Intent intent = new Intent(context, MyCustomServiceActivity.class);
        owner.fragment.startActivity(intent,null);
        return Unit.INSTANCE;
    }

}
