/*
 * Observer for card screens. Each time a MemberInfo value arrives, it fills in the phone label and
 * phone text, then wires the get-code view to start card binding with that member.
 */
package app.withdraw;

import android.widget.TextView;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.withdraw.CardBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CardBaseObserver implements androidx.lifecycle.Observer<Object> {

    public final CardBaseActivity<?, ?> activity;

    public CardBaseObserver(CardBaseActivity<?, ?> cardBaseActivity) {
        this.activity = cardBaseActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // The value is used without a null check, so it must be a non-null MemberInfo.
        MemberInfo memberInfo2 = (MemberInfo) obj;
        TextView textView = this.activity.getDataBinding().tvPhoneLab;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvPhoneLab");
        textView.setText(memberInfo2.getLab());
        TextView textView2 = this.activity.getDataBinding().etPhone;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.etPhone");
        // getAccount is called with true here, the same call MemberInfoBinder makes for the same
        // field.
        textView2.setText(memberInfo2.getAccount(true));
        TextView textView3 = this.activity.getDataBinding().tvGetCode;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "dataBinding.tvGetCode");
        // The click action attached here captures this particular MemberInfo, so a later tap binds
        // the card with the member from this emission.
        RxViewKt.addOnClickListener(textView3, new CardGetCodeClickAction(this, memberInfo2));
    }
}
