/*
 * Confirm action for the bind-phone dialog that UnsubscribeClickListener shows. Invoking it passes
 * the owner's SettingActivity and ChangePhoneActivity to CommonHelper.launchActivity.
 */
package app.setting.actions;

import app.util.CommonHelper;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnsubscribeConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final UnsubscribeClickListener owner;

    public UnsubscribeConfirmAction(UnsubscribeClickListener unsubscribeClickListener) {
        super(0);
        this.owner = unsubscribeClickListener;
    }

    @Override
    public final Unit invoke() {
        CommonHelper.launchActivity(this.owner.activity, ChangePhoneActivity.class);
        return Unit.INSTANCE;
    }
}
