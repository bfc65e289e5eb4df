/*
 * Refreshes the platform authorization row on the settings screen from each member info update,
 * and attaches click handling built with that info.
 */
package app.setting.actions;

import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.setting.PlatformAuthActivity;

import kotlin.jvm.internal.Intrinsics;

// Updates the platform auth row whenever the member info changes
public final class AuthHost implements Observer<MemberInfo> {

    public final PlatformAuthActivity activity;

    public AuthHost(PlatformAuthActivity platformAuthActivity) {
        this.activity = platformAuthActivity;
    }

    /**
     * The bind state chooses every visual. Bound shows the account name, the unbind label, a gray
     * arrow and #999999 text; unbound shows the generic info text, the bind label, an orange arrow
     * and #FF7200. memberInfo must be non-null, since its fields are read directly.
     */
    @Override    public final void onChanged(MemberInfo memberInfo) {
        MemberInfo it = memberInfo;
        this.activity.getDataBinding().ptInfoTv.setText(it.isTbBind() ? this.activity.getString(R.string.flatform_auth_account, it.getTb_name()) : this.activity.getString(R.string.flatform_auth_info));
        this.activity.getDataBinding().ptActionTv.setText(this.activity.getString(it.isTbBind() ? R.string.unbind_auth : R.string.bind_auth));
        this.activity.getDataBinding().ptActionImg.setImageResource(it.isTbBind() ? R.drawable.ic_arrow_left_g : R.drawable.ic_arrow_left_o);
        this.activity.getDataBinding().ptActionTv.setTextColor(Color.parseColor(it.isTbBind() ? "#999999" : "#FF7200"));
        RelativeLayout relativeLayout = this.activity.getDataBinding().ptInfoRl;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "dataBinding.ptInfoRl");
        // The click listener is built with this update's member info, so a click works with the
        // state just shown.
        RxViewKt.addOnClickListener(relativeLayout, new PlatformAuthClickListener(this, it));
    }
}
