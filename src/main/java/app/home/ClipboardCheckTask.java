/*
 * A runnable that reads the activity's clipboard text and asks the handler for products matching
 * that text.
 */
package app.home;

import android.app.Activity;

import com.seltanor.cpsapp.comm.util.ClipboardTextKt;

import kotlin.text.StringsKt;

public final class ClipboardCheckTask implements Runnable {
   public final Activity $activity;
   public final ClipboardHandler listener;

   public final void run() {
      String text = ClipboardTextKt.getClipboardText(this.$activity);
      if (!StringsKt.isBlank(text)) {
         // Non-blank text shorter than 15 characters is ignored, so a 14-character string makes no
         // request.
         if (text.length() >= 15) {
            this.listener.requestProductsForUrl(this.$activity, text);
         }
      }
   }

   public ClipboardCheckTask(ClipboardHandler listener, Activity activity) {
      this.listener = listener;
      this.$activity = activity;
   }
}
