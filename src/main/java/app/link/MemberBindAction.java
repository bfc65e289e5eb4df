/*
 * Handles member binding info before making a share link from a plain Context. An empty position
 * closes the loading dialog and shows EmptyPositionDialog. Otherwise it calls
 * AdsLinkKt.launchAdsLink with the stored ad, title, bar, share text, url and extra, the info's
 * site id, and a bind flag. That flag is true only when a Taobao bind check was requested and the
 * member is not yet bound.
 */
package app.link;

import android.content.Context;

import com.seltanor.cpsapp.comm.view.sharedialog.Share_infoKt;

import app.dialog2.EmptyPositionDialog;
import ext.view.AdsLinkKt;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberBindAction extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final String adsId;
    public final Context context;
    public final String extra;
    public final boolean showBar;
    public final String shareText;
    public final String shareUrl;
    public final boolean tbBindCheck;
    public final String title;

    public MemberBindAction(Context context2, String str, String str2, boolean z, String str3, String str4, boolean z2, String str5) {
        super(1);
        this.context = context2;
        this.adsId = str;
        this.title = str2;
        this.showBar = z;
        this.shareText = str3;
        this.shareUrl = str4;
        this.tbBindCheck = z2;
        this.extra = str5;
    }

    @Override
    public Unit invoke(MemberInfo memberBindInfo) {
        MemberInfo it = memberBindInfo;
        // A null info throws NullPointerException before either branch runs.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Share_infoKt.isPositionEmpty(it.getSite_id())) {
            RetrofitUtilsKt.hideLoadingDialog();
            new EmptyPositionDialog(this.context).show();
        } else {
            // Example: tbBindCheck true with isTbBind false passes true; if the member is already
            // bound, or tbBindCheck is false, it passes false.
            AdsLinkKt.launchAdsLink(this.context, this.adsId, it.getSite_id(), this.title, this.showBar, this.shareText, this.shareUrl, this.tbBindCheck && !it.isTbBind(), this.extra);
        }
        return Unit.INSTANCE;
    }
}
