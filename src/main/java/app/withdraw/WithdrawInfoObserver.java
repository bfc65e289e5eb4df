/*
 * Observer that, for each MemberInfo it receives, builds a new WithdrawConfirmClick carrying that
 * info and attaches it to the activity's withdraw button.
 */
package app.withdraw;

import android.widget.Button;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * observe the member info and bind the withdraw button to it.
 *
 */
public final class WithdrawInfoObserver implements androidx.lifecycle.Observer<Object>
{

    @Override
    public void onChanged(Object t)
    {
        // A value that is not a MemberInfo throws ClassCastException; null passes the cast and is
        // captured as it is.
        MemberInfo info = (MemberInfo)t;
        Button button = activity.getDataBinding().btnWithdraw;
        Intrinsics.checkNotNullExpressionValue(button, "dataBinding.btnWithdraw");
        RxViewKt.addOnClickListener(button, new WithdrawConfirmClick(this, info));
    }

    public WithdrawInfoObserver(WithdrawActivity withdrawActivity)
    {
        activity = withdrawActivity;
    }

    public final WithdrawActivity activity;
}
