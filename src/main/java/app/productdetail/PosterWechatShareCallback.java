/*
 * Receives the string that PosterActivity.savePoster hands back and shares it through shareImage
 * to the com.tencent.mm package. It then reports the share for the activity's ShareMaterial with
 * the poster label and the wx label. The activity is read through the PosterWechatClickListener
 * that created this callback.
 */
package app.productdetail;

import com.seltanor.cpsapp.comm.ShareStatKt;
import com.seltanor.cpsapp.comm.util.ShareImageKt;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.ShareMaterial;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterWechatShareCallback extends Lambda implements Function1 {
    public final PosterWechatClickListener wechatClickListener;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The saved string is the second argument, an empty string the third and the target
        // package name the fourth. The share report runs only after shareImage returns.
        ShareImageKt.shareImage(this.wechatClickListener.activity, str, "", "com.tencent.mm");
        PosterActivity posterActivity = this.wechatClickListener.activity;
        ShareMaterial shareMaterial = posterActivity.getShareMaterial();
        String string = this.wechatClickListener.activity.getString(R.string.poster);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.poster)");
        String string2 = this.wechatClickListener.activity.getString(R.string.wx);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.wx)");
        ShareStatKt.reportShare(shareMaterial, string, string2);
        return Unit.INSTANCE;
    }

    public PosterWechatShareCallback(PosterWechatClickListener posterWechatClickListener) {
        super(1);
        this.wechatClickListener = posterWechatClickListener;
    }
}
