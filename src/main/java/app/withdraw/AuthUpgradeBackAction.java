/*
 * Zero-argument callback for the auth-upgrade screen that calls onBackPressed() rather than
 * finish(), so the activity's own back handling decides what happens; returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity;

import kotlin.Unit;

public final class AuthUpgradeBackAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final AuthUpgradeActivity activity;

    public AuthUpgradeBackAction(AuthUpgradeActivity authUpgradeActivity) {
        super(0);
        this.activity = authUpgradeActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
