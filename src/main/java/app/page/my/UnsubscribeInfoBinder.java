/*
 * Callback that receives a MemberInfo and writes the member id into UnsubscribeActivity's tvId.
 * The id is formatted into the unsubscribe_info string resource. The result goes through
 * Html.fromHtml, so markup in that resource is shown as styled text.
 */
package app.page.my;

import android.text.Html;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.my.UnsubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeInfoBinder extends Lambda<Unit> implements Function1<Object, Unit> {
    
    public final UnsubscribeActivity activity;
    
    public UnsubscribeInfoBinder(UnsubscribeActivity activity) {
        super(1);
        this.activity = activity;
    }
    
    @Override
    public Unit invoke(Object p1) {
        // A value of another type fails the cast, and null fails the check below.
        MemberInfo it = (MemberInfo)p1;
        Intrinsics.checkNotNullParameter((Object)it, (String)"it");
        TextView tvId = activity.getDataBinding().tvId;
        Intrinsics.checkNotNullExpressionValue((Object)tvId, (String)"dataBinding.tvId");
        tvId.setText(Html.fromHtml(activity.getString(R.string.unsubscribe_info, it.getId())));
        return Unit.INSTANCE;
    }
}
