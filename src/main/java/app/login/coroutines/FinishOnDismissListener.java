/*
 * Dialog dismiss listener that finishes the ForgotPwdActivity, so any dismissal of the dialog also
 * closes the screen behind it.
 */
package app.login.coroutines;

import android.content.DialogInterface;

import com.seltanor.cpsapp.page.login.ForgotPwdActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
   public final ForgotPwdActivity activity;

   public FinishOnDismissListener(ForgotPwdActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.activity.finish();
   }
}
