/*
 * LiveData observer that fills ChangePhoneActivity's binding from a MemberInfo whenever one is
 * emitted. It shows the original-phone group, hides the change group and writes the label and
 * account text. It then attaches ChangePhoneClickListener instances to the get-code and next
 * buttons. Both listeners receive this observer, which gives them access to the activity, and the
 * same member info.
 */
package app.page.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChangePhoneClickListener;

public final class ChangePhoneInfoObserver implements androidx.lifecycle.Observer<Object> {
    
    public final ChangePhoneActivity activity;

    @Override
    public void onChanged(Object p1) {
        // The emitted value must be a MemberInfo; any other type fails the cast.
        MemberInfo info = (MemberInfo)p1;
        Group groupOrg = activity.getDataBinding().groupOrg;
        Intrinsics.checkNotNullExpressionValue((Object)groupOrg, (String)"dataBinding.groupOrg");
        // Each emission puts the screen back in the original-phone state, with groupOrg shown and
        // groupChange hidden.
        groupOrg.setVisibility(View.VISIBLE);
        Group groupChange = activity.getDataBinding().groupChange;
        Intrinsics.checkNotNullExpressionValue((Object)groupChange, (String)"dataBinding.groupChange");
        groupChange.setVisibility(View.GONE);
        TextView tvPhoneLab = activity.getDataBinding().tvPhoneLab;
        Intrinsics.checkNotNullExpressionValue((Object)tvPhoneLab, (String)"dataBinding.tvPhoneLab");
        tvPhoneLab.setText((CharSequence)info.getLab());
        TextView tvPhone = activity.getDataBinding().tvPhone;
        Intrinsics.checkNotNullExpressionValue((Object)tvPhone, (String)"dataBinding.tvPhone");
        String it = info.getAccount(true);
        tvPhone.setText((CharSequence)it);
        TextView tvGetCode = activity.getDataBinding().tvGetCode;
        Intrinsics.checkNotNullExpressionValue((Object)tvGetCode, (String)"dataBinding.tvGetCode");
        // Both buttons use the same listener class and differ only in the first argument: 0 for
        // get-code and 1 for next.
        RxViewKt.addOnClickListener(tvGetCode, new ChangePhoneClickListener(0, this, info));
        TextView btnNext = activity.getDataBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue((Object)btnNext, (String)"dataBinding.btnNext");
        RxViewKt.addOnClickListener(btnNext, new ChangePhoneClickListener(1, this, info));
    }
    
    public ChangePhoneInfoObserver(ChangePhoneActivity activity) {
        this.activity = activity;
    }
}
