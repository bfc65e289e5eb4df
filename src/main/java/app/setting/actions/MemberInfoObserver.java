/*
 * Forwards each member info update from the observed LiveData to the info settings screen for
 * display.
 */
package app.setting.actions;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.setting.InfoSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MemberInfoObserver implements Observer<MemberInfo> {

    public final InfoSettingActivity activity;

    public MemberInfoObserver(InfoSettingActivity infoSettingActivity) {
        this.activity = infoSettingActivity;
    }

    @Override    public final void onChanged(MemberInfo memberInfo) {
        InfoSettingActivity infoSettingActivity = this.activity;
        // A null update fails fast here instead of reaching showMemberInfo.
        Intrinsics.checkNotNullExpressionValue(memberInfo, "info");
        infoSettingActivity.showMemberInfo(memberInfo);
    }
}
