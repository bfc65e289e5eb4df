/*
 * Text watcher built for one forgot-password input. Each edit makes that field bold when it is
 * non-empty and regular when it is empty, then recomputes whether tvNext is enabled by checking
 * all four fields. Because of this, the button state does not depend on which field changed.
 */
package app.login.coroutines;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.login.ForgotPwdActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPwdInputWatcher extends TextWatcherWrapper {
   public ForgotPwdInputWatcher(ForgotPwdActivity activity, EditText editText) {
      this.activity = activity;
      this.editText = editText;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if (editable == null) {
         Intrinsics.throwNpe();
      }

      if (editable.length() > 0) {
         this.editText.setTypeface(Typeface.DEFAULT_BOLD);
      } else {
         this.editText.setTypeface(Typeface.DEFAULT);
      }

      TextView nextView = this.activity.getDataBinding().tvNext;
      Intrinsics.checkExpressionValueIsNotNull(nextView, "dataBinding.tvNext");
      // "Next" is enabled only when every field has been filled in
      boolean enabled;
      // TextUtils.isEmpty treats null and zero-length text the same way. For example, if email,
      // SMS code and password are filled but the repeated password is empty, the result is false
      // and Next stays disabled. Only emptiness is tested here.
      if (TextUtils.isEmpty(this.activity.getDataBinding().etEmail.getText())
            || TextUtils.isEmpty(this.activity.getDataBinding().etSmsCode.getText())
            || TextUtils.isEmpty(this.activity.getDataBinding().etPwd.getText())
            || TextUtils.isEmpty(this.activity.getDataBinding().etPwdAgain.getText())) {
         enabled = false;
      } else {
         enabled = true;
      }

      nextView.setEnabled(enabled);
   }

   public final ForgotPwdActivity activity;
   public final EditText editText;
}
