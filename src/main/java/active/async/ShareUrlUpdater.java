package active.async;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.ActiveShareInfo;

import app.util.CommonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShareUrlUpdater extends Lambda implements Function1 {
    public final ShareClickListener shareAction;

    @Override
    public Object invoke(Object obj) {
        MemberInfo memberInfo = (MemberInfo) obj;
        Intrinsics.checkNotNullParameter(memberInfo, "it");
        // Replaces the "{siteid}" placeholder with the member's site id only when it is present.
        if (StringsKt.a((CharSequence) this.shareAction.shareInfo.getShare_url(), (CharSequence) "{siteid}", false, 2)) {
            ActiveShareInfo activeShareInfo = this.shareAction.shareInfo;
            activeShareInfo.setShare_url(StringsKt.a(activeShareInfo.getShare_url(), "{siteid}", memberInfo.getSite_id(), false, 4));
        }
        String share_url = this.shareAction.shareInfo.getShare_url();
        Intrinsics.c(share_url, "$this$endsWith");
        Intrinsics.c("code=", "suffix");
        // Case-insensitive check that the URL ends with "code=", the last five characters; if so
        // the invite code is appended, e.g. "...?code=" becomes "...?code=ABC".
        if (StringsKt.a(share_url, share_url.length() - 5, "code=", 0, 5, true)) {
            ActiveShareInfo activeShareInfo = this.shareAction.shareInfo;
            activeShareInfo.setShare_url(CommonHelper.newBuilder(activeShareInfo.getShare_url()).append(memberInfo.getInvite_qrcode()).toString());
        }
        ShareClickListener shareClickListener = this.shareAction;
        // The dialog is shown after both rewrites, and the edits persist in shareInfo for later
        // taps.
        shareClickListener.activity.showShareDialog(shareClickListener.shareInfo);
        return Unit.INSTANCE;
    }

    public ShareUrlUpdater(ShareClickListener shareClickListener) {
        super(1);
        this.shareAction = shareClickListener;
    }
}
