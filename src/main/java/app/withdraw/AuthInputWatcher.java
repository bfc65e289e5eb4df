package app.withdraw;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;

/**
 * to determine when to enable the submit button.
 * Every time one of the inputs is modified, we will
 * try to update it.
 */
public final class AuthInputWatcher extends TextWatcherWrapper
{
    public AuthInputWatcher(AuthActivity authActivity)
    {
        activity = authActivity;
    }

    public void afterTextChanged(Editable editable)
    {
        // Any edit to any watched input re-evaluates the submit button, whatever the text is.
        activity.updateSubmitButton();
    }

    public final AuthActivity activity;
}
