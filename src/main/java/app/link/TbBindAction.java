/*
 * Member-info step that launches a share link using a site id fixed at construction, not the one
 * in the info; the only value read from the member info is its Taobao bind state.
 */
package app.link;

import android.content.Context;

import ext.view.AdsLinkKt;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TbBindAction extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final String adsId;
    public final Context context;
    public final boolean flag;
    public final String shareText;
    public final String shareUrl;
    public final String siteId;
    public final String title;
    public final String extra;

    public TbBindAction(Context context2, String str, String str2, String str3, boolean z, String str4, String str5, String str6) {
        super(1);
        this.context = context2;
        this.adsId = str;
        this.siteId = str2;
        this.title = str3;
        this.flag = z;
        this.shareText = str4;
        this.shareUrl = str5;
        this.extra = str6;
    }

    @Override
    public Unit invoke(MemberInfo memberBindInfo) {
        MemberInfo it = memberBindInfo;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: a member with isTbBind false passes true, and an already bound member passes
        // false. Unlike MemberBindAction, there is no empty-position check and no loading dialog
        // step here.
        AdsLinkKt.launchAdsLink(this.context, this.adsId, this.siteId, this.title, this.flag, this.shareText, this.shareUrl, !it.isTbBind(), this.extra);
        return Unit.INSTANCE;
    }
}
