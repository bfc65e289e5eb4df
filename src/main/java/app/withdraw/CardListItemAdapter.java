/*
 * Item click binder for the bank-card list with two modes, chosen by whether the activity's
 * getChooseCard() is non-null. In pick mode it returns a card to the caller and closes the list.
 * Otherwise it opens the card in BindCardActivity.
 */
package app.withdraw;

import android.content.Intent;

import app.home.ItemBinder;
import app.util.CommonHelper;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.BankCard;
import com.seltanor.cpsapp.page.withdraw.BindCardActivity;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

public final class CardListItemAdapter extends ItemBinder<BankCard> {

    public final CardListActivity activity;

    public CardListItemAdapter(CardListActivity cardListActivity) {
        this.activity = cardListActivity;
    }

    @Override
    public void bindItem(BankCard bankCard, int i) {
        Intrinsics.checkParameterIsNotNull(bankCard, "item");
        // When picking a card, only cards with status "1" are returned to the caller
        if (this.activity.getChooseCard() != null) {
            if (!Intrinsics.areEqual((Object) bankCard.getStatus(), (Object) "1")) {
                // A card with any other status shows the tip toast and returns, so the list stays
                // open and no result is set; for example, a card with status "0" is rejected here.
                CommonHelper.showToast(this.activity, R.string.tip_card_status, "getString(R.string.tip_card_status)", 0, 2, null);
                return;
            }
            CardListActivity cardListActivity = this.activity;
            Intent intent = new Intent();
            // The card is stored under BankCard's class name, both here and when opening
            // BindCardActivity, so any reader must use that same key. -1 is RESULT_OK.
            intent.putExtra(BankCard.class.getName(), bankCard);
            cardListActivity.setResult(-1, intent);
            this.activity.finish();
            return;
        }
        // In browsing mode every card opens BindCardActivity. A status other than "1" only adds
        // the "bank_edit_click" analytics event before that.
        if (!Intrinsics.areEqual((Object) bankCard.getStatus(), (Object) "1")) {
            String str = "bank_edit_click";
            Intrinsics.checkParameterIsNotNull(str, "key");
            MobclickAgent.onEvent(App.Companion.getApp(), str);
        }
        CardListActivity cardListActivity2 = this.activity;
        Intent intent2 = new Intent(cardListActivity2, BindCardActivity.class);
        intent2.putExtra(BankCard.class.getName(), bankCard);
        cardListActivity2.startActivity(intent2);
    }
}
