/*
 * Handles clicks on the AuthActivity page, with the branch chosen by mode. Modes 0 to 2 point the
 * activity's currImageView at ivIdFace, ivIdBack or ivComp, log an analytics event and open the
 * take-or-select photo dialog. Mode 3 logs an event tagged person or company and then calls
 * auth().
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthImageClick extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Held untyped, and every branch casts it to AuthActivity, so any other object fails with
     * ClassCastException on the first click.
     */
    public final Object activity;
    /**
     * Fixed at construction; it selects the switch branch, and the valid values are 0 to 3.
     */
    public final int mode;

    @Override
    public final Unit invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((AuthActivity) this.activity).currImageView = ((AuthActivity) this.activity).getDataBinding().ivIdFace;
                String key = "idFace_img_click";
                Intrinsics.checkParameterIsNotNull(key, "key");
                MobclickAgent.onEvent(App.Companion.getApp(), key);
                ((AuthActivity) this.activity).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((AuthActivity) this.activity).currImageView = ((AuthActivity) this.activity).getDataBinding().ivIdBack;
                String key2 = "idBack_img_click";
                Intrinsics.checkParameterIsNotNull(key2, "key");
                MobclickAgent.onEvent(App.Companion.getApp(), key2);
                ((AuthActivity) this.activity).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((AuthActivity) this.activity).currImageView = ((AuthActivity) this.activity).getDataBinding().ivComp;
                String key3 = "company_img_click";
                Intrinsics.checkParameterIsNotNull(key3, "key");
                MobclickAgent.onEvent(App.Companion.getApp(), key3);
                ((AuthActivity) this.activity).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameterIsNotNull(it, "");
                // The parameter is "person" when isPerson() is true and "company" otherwise, and
                // it is computed before auth() runs.
                com.seltanor.cpsapp.comm.Stat_utilKt.onEvent("realname_click", ((AuthActivity) this.activity).isPerson() ? "person" : "company");
                ((AuthActivity) this.activity).auth();
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 3 throws NullPointerException, because throw null does so.
                throw null;
        }
    }

    /**
     * The int picks the branch and the object is the page; arity 1 matches Function1.
     */
    public AuthImageClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.activity = obj;
    }
}
