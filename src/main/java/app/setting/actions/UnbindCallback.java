/*
 * Opens the SMS code dialog for platform authorization, taking the activity and member info from
 * the PlatformAuthClickListener it belongs to.
 */
package app.setting.actions;

import app.dialog.PlatformAuthSmsCodeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnbindCallback extends Lambda<Unit> implements Function0<Unit> {

    public final PlatformAuthClickListener state;

    public UnbindCallback(PlatformAuthClickListener platformAuthClickListener) {
        super(0);
        this.state = platformAuthClickListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // PlatformAuthCallback receives the entered code and submits it through the same click
        // listener.
        PlatformAuthSmsCodeDialog dialog = new PlatformAuthSmsCodeDialog(this.state.getOwner().activity, this.state.getMember(), new PlatformAuthCallback(this));
        dialog.show();
        return Unit.INSTANCE;
    }
}
