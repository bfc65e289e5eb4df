/*
 * Runs as the follow-up action that OwnBankClickListener hands to checkAuthAndRun. It reads the
 * member info and settings activity held by that listener, and its confirm dialog leads on to
 * GoToChangePhone.
 */
package app.setting.actions;

import android.content.Intent;

import app.dialog.ConfirmDialog2;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the card list once a phone number is bound, otherwise asks to bind one
public final class CardListClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final OwnBankClickListener owner;

    public CardListClickAction(OwnBankClickListener listener) {
        super(0);
        this.owner = listener;
    }

    @Override // kotlin.jvm.functions.Function0
   public Unit invoke(){
        // The phone check uses the member info captured when the click listener was built, not a
        // fresh copy.
        if (this.owner.memberInfo.isBindMobi()) {
            this.owner.activity.startActivity(new Intent(this.owner.activity, CardListActivity.class));
        } else {
            SettingActivity settingActivity = this.owner.activity;
            GoToChangePhone action = new GoToChangePhone(this);
            String string = this.owner.activity.getString(R.string.card_bind_mobi);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_bind_mobi)");
            final String string2 = this.owner.activity.getString(R.string.unbind_mobi);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.unbind_mobi)");
            final String string3 = this.owner.activity.getString(R.string.to_bind_mobi);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.to_bind_mobi)");
            // The dialog gets a message, two button labels and GoToChangePhone as its confirm
            // action; that action reaches the activity through this object's owner.
            new ConfirmDialog2(settingActivity, string, string2, string3, action).show();
        }
        return Unit.INSTANCE;
    }
}
