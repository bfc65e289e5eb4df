/*
 * Handles clicks on a bound-card list entry owned by a MemberInfoHandler. It first logs the
 * own_bank_click analytics event and then branches on the member info. A member without a bound
 * phone who needs auth gets a ConfirmDialog2, built from three string resources, whose confirm
 * action is OpenChangePhoneAction. Every other member goes through AuthCheckKt.checkAuthAndRun
 * with a CardListClickAction. All strings, the context and the activity come from owner.fragment.
 */
package app.page.my;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.umeng.analytics.MobclickAgent;

import app.dialog.ConfirmDialog2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 点击绑卡列表条目
 */
public final class BindCardClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    /**
     * The owner's fragment must be attached when a click arrives, since a null context or activity
     * throws in the branches below.
     */
    public final MemberInfoHandler owner;
    public final MemberInfo memberInfo;

    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter((View)p1, (String)"it");
        String key = "own_bank_click";
        Intrinsics.checkNotNullParameter((String)key, (String)"key");
        // The event is logged against the application context, before either branch runs.
        MobclickAgent.onEvent(App.Companion.getApp(), key);
        // The dialog needs both conditions. A member with a bound phone goes to the auth check
        // even when needAuth is true.
        if (!memberInfo.isBindMobi() && memberInfo.needAuth()) {
            Context context = owner.fragment.getContext();
            // A detached fragment has no context; the code throws here instead of showing the
            // dialog.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue((Object)context, (String)"context!!");
            String title = owner.fragment.getString(R.string.card_bind_mobi_auth);
            Intrinsics.checkNotNullExpressionValue((Object)title, (String)"getString(R.string.card_bind_mobi_auth)");
            String message = owner.fragment.getString(R.string.unbind_mobi_auth);
            Intrinsics.checkNotNullExpressionValue((Object)message, (String)"getString(R.string.unbind_mobi_auth)");
            String confirmText = owner.fragment.getString(R.string.to_bind_mobi);
            Intrinsics.checkNotNullExpressionValue((Object)confirmText, (String)"getString(R.string.to_bind_mobi)");
            // Confirming the dialog runs OpenChangePhoneAction, which keeps a reference back to this
            // click handler.
            OpenChangePhoneAction onConfirm = new OpenChangePhoneAction(this);
            new ConfirmDialog2(context, title, message, confirmText, onConfirm).show();
        } else {
            FragmentActivity activity = owner.fragment.getActivity();
            // A null activity throws in the same way before checkAuthAndRun is reached.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue((Object)activity, (String)"activity!!");
            MemberInfo info = memberInfo;
            Intrinsics.checkNotNullExpressionValue((Object)info, (String)"info");
            // CardListClickAction gets this handler so the result can reach the owner and its
            // member info.
            AuthCheckKt.checkAuthAndRun(activity, info, new CardListClickAction(this));
        }
        return Unit.INSTANCE;
    }
    
    public BindCardClick(MemberInfoHandler owner, MemberInfo memberInfo) {
        super(1);
        this.owner = owner;
        this.memberInfo = memberInfo;
    }
}
