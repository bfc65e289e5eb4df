/*
 * Zero-argument callback that closes the authentication-info screen by calling finish() on the
 * AuthInfoActivity passed in, then returns Unit; it keeps no other state.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;

import kotlin.Unit;

public final class AuthInfoFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final AuthInfoActivity activity;

    public AuthInfoFinishAction(AuthInfoActivity authInfoActivity) {
        super(0);
        this.activity = authInfoActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
