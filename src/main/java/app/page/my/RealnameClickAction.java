/*
 * Handles a tap on the real-name entry using the MemberInfo captured when the listener was built.
 * It records an analytics event and then branches on the bind state. Without a bound phone it
 * shows a ConfirmDialog2 whose confirm action is a StartChangePhoneAction. Otherwise it opens an
 * authentication screen chosen by needAuth. The fragment comes from the owning MemberInfoHandler.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.ConfirmDialog2;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RealnameClickAction extends Lambda<Unit>
implements Function1<View, Unit> {
    public final MemberInfoHandler owner;
    /**
     * This value is fixed at construction, so a later MemberInfo update does not change which
     * branch a tap takes until a new action is built.
     */
    public final MemberInfo info;

    public RealnameClickAction(MemberInfoHandler owner, MemberInfo info) {
        super(1);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        String key = "own_realname_click";
        Intrinsics.checkParameterIsNotNull(key, "key");
        MobclickAgent.onEvent(App.Companion.getApp(), key);
        // Real-name authentication needs a bound phone first.
        if (!this.info.isBindMobi()) {
            Context context = this.owner.fragment.getContext();
            // A fragment without a context makes this path throw a NullPointerException instead of
            // showing the dialog.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            String tip = this.owner.fragment.getString(R.string.auth_bind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.auth_bind_mobi)");
            String string = this.owner.fragment.getString(R.string.unbind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.unbind_mobi)");
            String string2 = this.owner.fragment.getString(R.string.to_bind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(\n             \u2026                        )");
            // The confirm action keeps this object so that it can reach the same fragment through
            // this action's owner.
            StartChangePhoneAction onConfirm = new StartChangePhoneAction(this);
            new ConfirmDialog2(context, tip, string, string2, onConfirm).show();
        } else {
            // When needAuth is true the tap leads to AuthActivity, and when false to
            // AuthInfoActivity. Both use the fragment's activity as the Intent context.
            Intent intent = this.info.needAuth() ? new Intent(this.owner.fragment.getActivity(), AuthActivity.class) : new Intent(this.owner.fragment.getActivity(), AuthInfoActivity.class);
            this.owner.fragment.startActivity(intent, null);
        }
        return Unit.INSTANCE;
    }
}
