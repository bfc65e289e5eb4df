/*
 * Confirm action for the bind-phone dialog that RealnameClickListener shows. Invoking it starts
 * ChangePhoneActivity for a result on the owner's SettingActivity, tagged with that activity's
 * REQUEST_CODE_REFRESH, so the result comes back to SettingActivity under that code.
 */
package app.setting.actions;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BindMobiConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final RealnameClickListener owner;
    /**
     * Used only for its Context when building the Intent; the activity that starts the screen
     * comes from the owner.
     */
    public final View view;

    public BindMobiConfirmAction(RealnameClickListener realnameClickListener, View view) {
        super(0);
        this.owner = realnameClickListener;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        this.owner.activity.startActivityForResult(new Intent(this.view.getContext(), ChangePhoneActivity.class), this.owner.activity.REQUEST_CODE_REFRESH);
        return Unit.INSTANCE;
    }
}
