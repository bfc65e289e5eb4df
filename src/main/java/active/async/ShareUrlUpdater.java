/*
 * Member info callback that personalises the activity's share link before showing the share
 * dialog. It edits the ActiveShareInfo held by the ShareClickListener in place, so the change
 * persists for later shares.
 */
package active.async;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.ActiveShareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShareUrlUpdater extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final ShareClickListener shareAction;

    @Override
    public Unit invoke(MemberInfo memberInfo) {
        Intrinsics.checkNotNullParameter(memberInfo, "it");
        // Each {siteid} is replaced with the member's site id, case-sensitively; with site id 42,
        // "s={siteid}" becomes "s=42".
        if (StringsKt.contains(this.shareAction.shareInfo.getShare_url(), "{siteid}", false)) {
            ActiveShareInfo activeShareInfo = this.shareAction.shareInfo;
            activeShareInfo.setShare_url(StringsKt.replace(activeShareInfo.getShare_url(), "{siteid}", memberInfo.getSite_id(), false));
        }
        String share_url = this.shareAction.shareInfo.getShare_url();
        // A link ending in "code=" (any case) gets the invite code appended, so "&code=" becomes
        // "&code=ABC"; after that it no longer matches, so a repeat share appends nothing.
        if (StringsKt.endsWith(share_url, "code=", true)) {
            ActiveShareInfo activeShareInfo = this.shareAction.shareInfo;
            activeShareInfo.setShare_url(new StringBuilder(activeShareInfo.getShare_url()).append(memberInfo.getInvite_qrcode()).toString());
        }
        ShareClickListener shareClickListener = this.shareAction;
        shareClickListener.activity.showShareDialog(shareClickListener.shareInfo);
        return Unit.INSTANCE;
    }

    public ShareUrlUpdater(ShareClickListener shareClickListener) {
        super(1);
        this.shareAction = shareClickListener;
    }
}
