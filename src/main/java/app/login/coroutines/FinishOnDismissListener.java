package app.login.coroutines;

import android.content.DialogInterface;

/**
 * Closes the owning activity whenever the reset-success dialog is dismissed, by any means.
 */
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
   public final ResetSuccessCoroutine dialogHost;

   public FinishOnDismissListener(ResetSuccessCoroutine dialogHost) {
      this.dialogHost = dialogHost;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.dialogHost.owner.activity.finish();
   }
}
