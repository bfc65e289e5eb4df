/*
 * Share button handler for ActiveProActivity. A logged-out user is sent to the login screen. A
 * logged-in user triggers a member info query, and its result, through ShareUrlUpdater, fills in
 * the share link and opens the share dialog.
 */
package active.async;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.ActiveShareInfo;
import com.seltanor.cpsapp.page.active.ActiveProActivity;
import com.seltanor.cpsapp.page.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ActiveProActivity activity;
    public final ActiveShareInfo shareInfo;

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (!App.Companion.getInfoModel().isLogin()) {
            LoginActivity.Companion.start(this.activity);
        } else {
            // The share dialog opens only once this query calls back, from ShareUrlUpdater.
            App.Companion.getInfoModel().queryMemberInfo(false, new ShareUrlUpdater(this));
        }
        return Unit.INSTANCE;
    }

    public ShareClickListener(ActiveProActivity activeProActivity, ActiveShareInfo activeShareInfo) {
        super(1);
        this.activity = activeProActivity;
        this.shareInfo = activeShareInfo;
    }
}
