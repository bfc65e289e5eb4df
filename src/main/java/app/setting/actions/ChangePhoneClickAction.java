/*
 * Invoking the action passes the owner's activity and ChangePhoneActivity to
 * CommonHelper.launchActivity and then returns Unit.
 */
package app.setting.actions;

import app.util.CommonHelper;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Confirm action that opens the phone change screen for the owning OwnBankClickListener's
 * activity.
 */
public final class ChangePhoneClickAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Only the listener is held, and its activity field is read at invoke time, so that field must
     * be set before the dialog fires.
     */
    public final OwnBankClickListener owner;

    public ChangePhoneClickAction(OwnBankClickListener changePhoneClickListener) {
        super(0);
        this.owner = changePhoneClickListener;
    }

    @Override
    public final Unit invoke() {
        CommonHelper.launchActivity(this.owner.activity, ChangePhoneActivity.class);
        return Unit.INSTANCE;
    }
}
