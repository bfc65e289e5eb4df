/*
 * Confirm action for the password dialog shown when no phone is bound. It opens the phone change
 * screen from the settings activity held by PasswordClickListener.
 */
package app.setting.actions;

import android.content.Intent;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePhoneRedirect extends Lambda<Unit> implements Function0<Unit> {

    public final PasswordClickListener owner;

    public ChangePhoneRedirect(PasswordClickListener listener) {
        super(0);
        this.owner = listener;
    }

    @Override // kotlin.jvm.functions.Function0
   public Unit invoke(){
        this.owner.activity.startActivity(new Intent(this.owner.activity, ChangePhoneActivity.class));
        return Unit.INSTANCE;
    }
}
