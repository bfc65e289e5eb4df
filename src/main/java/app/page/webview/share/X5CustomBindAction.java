/*
 * Callback that, once a MemberInfo arrives, wires the activity's custom text view to open a
 * customer dialog for that member.
 */
package app.page.webview.share;

import android.widget.TextView;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5CustomBindAction extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final X5WebViewActivity activity;

    public X5CustomBindAction(X5WebViewActivity x5Activity) {
        super(1);
        this.activity = x5Activity;
    }

    @Override
    public Unit invoke(MemberInfo memberInfo) {
        Intrinsics.checkNotNullParameter(memberInfo, "memberInfo");
        TextView textView = this.activity.getDataBinding().customTv;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.customTv");
        // The new click action captures the memberInfo passed in this call, so a click uses this
        // member rather than one read later.
        RxViewKt.addOnClickListener(textView, new X5CustomClickAction(this, memberInfo));
        return Unit.INSTANCE;
    }
}
