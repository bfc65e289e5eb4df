/*
 * No-argument callback that finishes the settings activity it was built with and returns Unit, for
 * code that expects a Kotlin Function0.
 */
package app.setting.actions;

import com.seltanor.cpsapp.page.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishSettingAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingActivity activity;

    public FinishSettingAction(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
