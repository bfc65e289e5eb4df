/*
 * Records one analytics event through MobclickAgent, with the App application object as context.
 * InviteInfoHandler passes the shared instance when wiring the adviser button.
 */
package app.page.my;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FansAdviserClickAction extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * It holds no state, so this single instance serves every caller.
     */
    public static final FansAdviserClickAction instance = new FansAdviserClickAction();

    public FansAdviserClickAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        String key = "fans_adviser_click";
        Intrinsics.checkParameterIsNotNull(key, "key");
        MobclickAgent.onEvent(App.Companion.getApp(), key);
        return Unit.INSTANCE;
    }
}
