/*
 * Handles three taps on WithdrawActivity's withdraw form. Index 0 fills the amount field
 * etWithdraw with the balance and logs an event. Index 1 clears that field. Index 2 logs an event
 * and starts CardListActivity for a result, passing the selected card along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int $clickIndex;
    public final Object this$0;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((WithdrawActivity) this.this$0).getDataBinding().etWithdraw.setText(((WithdrawActivity) this.this$0).getBalance());
                Intrinsics.checkParameterIsNotNull("getMoney_all_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "getMoney_all_click");
                return Unit.INSTANCE;
            case 1:
                // Clearing logs no event, unlike the other two cases.
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((WithdrawActivity) this.this$0).getDataBinding().etWithdraw.setText("");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                Intrinsics.checkParameterIsNotNull("getMoney_bank_click", "key");
                // The currently selected card is passed under the extra key CARD. The result
                // returns to onActivityResult under request code 1020.
                MobclickAgent.onEvent(App.Companion.getApp(), "getMoney_bank_click");
                ((WithdrawActivity) this.this$0).startActivityForResult(new Intent((WithdrawActivity) this.this$0, CardListActivity.class).putExtra("CARD", ((WithdrawActivity) this.this$0).getSelectedCard()), 1020);
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 to 2 throw a NullPointerException.
                throw null;
        }
    }

    public WithdrawClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
