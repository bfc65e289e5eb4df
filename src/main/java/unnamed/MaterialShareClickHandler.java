/*
 * Click handler for a share-material screen on MaterialActivity. Mode 0 logs a poster click and
 * starts PosterActivity with the activity's share material. Mode 1 reads the clicked view's tag
 * and compares it with four string resources to pick a target app package and two labels. It then
 * asks the activity to share to that app and reports the share with a picture label and the tag
 * text. Any other mode throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.ShareStatKt;
import com.seltanor.cpsapp.ds.ShareData;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialShareClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object activity;

    public MaterialShareClickHandler(int mode, Object activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The tag set on each share button decides the target; it is compared by equality
                // with localized strings, so tags must be set from the same resources.
                Object tag = ((View) value).getTag();
                // Tags are matched in the order qq, wx, wb, wxin; the first equal string wins, and
                // a tag matching none shares nothing but still reaches the report below.
                if (Intrinsics.areEqual(tag, ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.qq))) {
                    MaterialActivity materialActivity = (MaterialActivity) this.activity;
                    String string = materialActivity.getString(com.dalmevia.activity.R.string.qq);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.qq)");
                    String string2 = ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.qq);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.qq)");
                    // Both labels are read from the same qq string, so the two values passed are
                    // equal.
                    materialActivity.shareToApp("com.tencent.mobileqq", string, string2);
                } else if (Intrinsics.areEqual(tag, ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wx))) {
                    MaterialActivity materialActivity2 = (MaterialActivity) this.activity;
                    String string3 = materialActivity2.getString(com.dalmevia.activity.R.string.wx);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.wx)");
                    String string4 = ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wx);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.wx)");
                    materialActivity2.shareToApp("com.tencent.mm", string3, string4);
                } else if (Intrinsics.areEqual(tag, ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wb))) {
                    MaterialActivity materialActivity3 = (MaterialActivity) this.activity;
                    String string5 = materialActivity3.getString(com.dalmevia.activity.R.string.wb);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.wb)");
                    String string6 = ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wb);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.wb)");
                    materialActivity3.shareToApp("com.sina.weibo", string5, string6);
                } else if (Intrinsics.areEqual(tag, ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wxin))) {
                    // The wxin branch passes the wxin string as the first label and the wx string
                    // as the second, with the same package as the wx branch.
                    MaterialActivity materialActivity4 = (MaterialActivity) this.activity;
                    String string7 = materialActivity4.getString(com.dalmevia.activity.R.string.wxin);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.wxin)");
                    String string8 = ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.wx);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.wx)");
                    materialActivity4.shareToApp("com.tencent.mm", string7, string8);
                }
                ShareData shareMaterial = ((MaterialActivity) this.activity).getShareMaterial();
                String string9 = ((MaterialActivity) this.activity).getString(com.dalmevia.activity.R.string.picture);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.picture)");
                // String.valueOf turns a null tag into the text "null", so the report is still
                // sent with that label.
                ShareStatKt.reportShare(shareMaterial, string9, String.valueOf(((View) value).getTag()));
            } else {
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        Intrinsics.checkNotNullParameter("productShare_poster_click", "key");
        MobclickAgent.onEvent(App.Companion.getApp(), "productShare_poster_click");
        PosterActivity.Companion companion = PosterActivity.Companion;
        MaterialActivity materialActivity5 = (MaterialActivity) this.activity;
        // The activity is both the start context and the source of the share material, which is
        // read at click time.
        companion.start(materialActivity5, materialActivity5.getShareMaterial());
        return Unit.INSTANCE;
    }
}
