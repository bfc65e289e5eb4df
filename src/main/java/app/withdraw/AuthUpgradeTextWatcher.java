/*
 * Text watcher that, after every edit in a field it is attached to, asks the auth-upgrade screen
 * to recompute its button state by calling updateButtonState().
 */
package app.withdraw;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity;

public final class AuthUpgradeTextWatcher extends TextWatcherWrapper {

    public final AuthUpgradeActivity activity;

    public AuthUpgradeTextWatcher(AuthUpgradeActivity authUpgradeActivity) {
        this.activity = authUpgradeActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.activity.updateButtonState();
    }
}
