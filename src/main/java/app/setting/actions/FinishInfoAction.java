/*
 * Wraps finishing the info settings screen as a no-argument Kotlin function, so it can be passed
 * wherever a callback returning Unit is expected.
 */
package app.setting.actions;

import com.seltanor.cpsapp.page.setting.InfoSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishInfoAction extends Lambda<Unit> implements Function0<Unit> {

    public final InfoSettingActivity activity;

    public FinishInfoAction(InfoSettingActivity infoSettingActivity) {
        super(0);
        this.activity = infoSettingActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
