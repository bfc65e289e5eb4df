/*
 * Text watcher for a code entry field. After each edit it makes the watched EditText bold when it
 * holds text and regular when it is empty, then calls the CodeBaseActivity's onTextChanged so the
 * screen can react.
 */
package app.login.coroutines;

import android.graphics.Typeface;
import android.text.Editable;
import android.widget.EditText;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.login.CodeBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputWatcher extends TextWatcherWrapper {
   public CodeInputWatcher(CodeBaseActivity activity, EditText editText) {
      this.activity = activity;
      this.editText = editText;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A null Editable throws NullPointerException here instead of failing later on length().
      if (editable == null) {
         Intrinsics.throwNpe();
      }

      if (editable.length() > 0) {
         this.editText.setTypeface(Typeface.DEFAULT_BOLD);
      } else {
         this.editText.setTypeface(Typeface.DEFAULT);
      }

      this.activity.onTextChanged();
   }

   public final CodeBaseActivity activity;
   public final EditText editText;
}
