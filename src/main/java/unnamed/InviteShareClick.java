/*
 * Click handler for three share buttons on the invite screen. Each id logs its own analytics event
 * and then asks the InviteActivity to share to a fixed app package, passing the same localized
 * string resource as both text arguments. id 0 uses R.string.wx, id 1 uses R.string.wb and id 2
 * uses R.string.qq. Any other id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.InviteActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteShareClick extends Lambda<Unit> implements Function1<View, Unit> {
    // selects which of the grouped click actions this instance runs
    public final int id;
    /**
     * Cast to InviteActivity on every call, and both getString calls and shareToPackage run on
     * this one instance.
     */
    public final Object target;

    public InviteShareClick(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(View o) {
        int id = this.id;
        // The nested checks pick the branch. Id 0 falls through to the bottom block, id 1 is
        // handled after the id 2 block, and id 2 is the innermost case.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    throw null;
                }
                Intrinsics.checkParameterIsNotNull((View) o, "it");
                MobclickAgent.onEvent(App.Companion.getApp(), "invite_share_qq");
                InviteActivity inviteActivity = (InviteActivity) this.target;
                // The same resource is read twice, so the two string arguments passed to
                // shareToPackage are always equal.
                String string = ((InviteActivity) this.target).getString(R.string.qq);
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.qq)");
                String string2 = ((InviteActivity) this.target).getString(R.string.qq);
                Intrinsics.checkExpressionValueIsNotNull((Object) string2, "getString(R.string.qq)");
                // The package name picks the target app. What happens when that app is not
                // installed is left to shareToPackage.
                inviteActivity.shareToPackage("com.tencent.mobileqq", string, string2);
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            MobclickAgent.onEvent(App.Companion.getApp(), "invite_share_weibo");
            InviteActivity inviteActivity = (InviteActivity) this.target;
            String string = ((InviteActivity) this.target).getString(R.string.wb);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.wb)");
            String string2 = ((InviteActivity) this.target).getString(R.string.wb);
            Intrinsics.checkExpressionValueIsNotNull((Object) string2, "getString(R.string.wb)");
            inviteActivity.shareToPackage("com.sina.weibo", string, string2);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "invite_share_wechat");
        InviteActivity inviteActivity = (InviteActivity) this.target;
        String string = ((InviteActivity) this.target).getString(R.string.wx);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.wx)");
        String string2 = ((InviteActivity) this.target).getString(R.string.wx);
        Intrinsics.checkExpressionValueIsNotNull((Object) string2, "getString(R.string.wx)");
        inviteActivity.shareToPackage("com.tencent.mm", string, string2);
        return Unit.INSTANCE;
    }
}
