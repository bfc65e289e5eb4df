/*
 * Confirm action of the bind-phone dialog raised by CardListClickAction; it opens the phone change
 * screen.
 */
package app.setting.actions;

import android.content.Intent;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoToChangePhone extends Lambda<Unit> implements Function0<Unit> {

    public final CardListClickAction owner;

    public GoToChangePhone(CardListClickAction action) {
        super(0);
        this.owner = action;
    }


    @Override    public Unit invoke() {
        // The activity is reached through two owners: this action's CardListClickAction, then that
        // action's OwnBankClickListener.
        this.owner.owner.activity.startActivity(new Intent(this.owner.owner.activity, ChangePhoneActivity.class));
        return Unit.INSTANCE;
    }
}
