/*
 * Boolean callback attached to a ChangePhoneCodeCoroutine2. On true it reads the new phone from
 * etNewPhone and the tag stored on tvCCode. It then calls verifyPhone on the coroutine's activity,
 * passing the coroutine's target view. On false it does nothing.
 */
package app.page.my;

import android.widget.TextView;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePhoneVerifyAction extends Lambda<Unit> implements Function1<Object, Unit> {
    
    public final ChangePhoneCodeCoroutine2 owner;

    @Override
    public Unit invoke(Object p1) {
        if (((Boolean)p1).booleanValue()) {
            ChangePhoneCodeCoroutine2 codeAction = this.owner;
            ChangePhoneActivity activity = codeAction.getActivity();
            TextView targetView = codeAction.getTargetView();
            String phone = CommonHelper.getEditTextValue(activity.getDataBinding().etNewPhone, "dataBinding.etNewPhone");
            TextView tvCCode = this.owner.getActivity().getDataBinding().tvCCode;
            Intrinsics.checkNotNullExpressionValue((Object)tvCCode, (String)"dataBinding.tvCCode");
            // tvCCode must already carry a tag, because calling toString on a null tag throws.
            Object nCode = tvCCode.getTag();
            activity.verifyPhone(targetView, phone, nCode.toString());
        }
        return Unit.INSTANCE;
    }
    
    public ChangePhoneVerifyAction(ChangePhoneCodeCoroutine2 owner) {
        super(1);
        this.owner = owner;
    }
}
