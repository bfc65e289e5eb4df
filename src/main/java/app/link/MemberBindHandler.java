/*
 * Member-info step of a link launch from an Activity. An empty position hides the loading dialog
 * and shows EmptyPositionDialog; otherwise the link is launched with the info's site id and Taobao
 * bind state. The launch gets a BindResultCallback built with this handler and the same info, so
 * the chain link produced later opens the result page using this handler's activity, ad id, url
 * and referrer fields.
 */
package app.link;

import android.app.Activity;

import com.seltanor.cpsapp.comm.view.sharedialog.Share_infoKt;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;

import app.dialog2.EmptyPositionDialog;
import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberBindHandler extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final Activity activity;
    public final String adsId;
    public final boolean flag;
    public final String referrer;
    public final String url;

    public MemberBindHandler(Activity activity2, String str, boolean z, String str2, String str3) {
        super(1);
        this.activity = activity2;
        this.adsId = str;
        this.flag = z;
        this.referrer = str2;
        this.url = str3;
    }

    @Override
    public Unit invoke(MemberInfo memberBindInfo) {
        MemberInfo info = memberBindInfo;
        Intrinsics.checkNotNullParameter(info, "info");
        if (Share_infoKt.isPositionEmpty(info.getSite_id())) {
            RetrofitUtilsKt.hideLoadingDialog();
            new EmptyPositionDialog(activity).show();
        } else {
            AdsLinkKt.launchAdsLink(activity, adsId, flag, info.isTbBind(), info.getSite_id(), referrer, url, new BindResultCallback(this, info));
        }
        return Unit.INSTANCE;
    }
}
