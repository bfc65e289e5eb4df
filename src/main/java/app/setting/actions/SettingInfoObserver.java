/*
 * Forwards each member info update to the settings activity so that it refreshes its view.
 */
package app.setting.actions;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingInfoObserver implements Observer<MemberInfo> {

    public final SettingActivity activity;

    public SettingInfoObserver(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override    public final void onChanged(MemberInfo memberInfo) {
        SettingActivity settingActivity = this.activity;
        // A null update fails fast here rather than being passed to refreshView.
        Intrinsics.checkNotNullExpressionValue(memberInfo, "info");
        settingActivity.refreshView(memberInfo);
    }
}
