package app.home;

import android.app.Activity;

import b.x.ka;

public final class ClipboardCheckTask implements Runnable {
   public final Activity $activity;
   public final ClipboardHandler listener;

   public final void run() {
      String text = ka.c(this.$activity);
      // Blank clipboard text and text shorter than 15 characters are ignored; only longer text is
      // used to request products.
      if (!f.i.h_2.c(text)) {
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
