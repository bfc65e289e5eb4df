/*
 * Checked-change listener that sets the transformation of the login password field etEmailPwd.
 * When checked, the password is shown as plain text. When unchecked, it is masked.
 */
package app.login.coroutines;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.seltanor.cpsapp.page.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
   public final LoginActivity activity;

   public LoginPasswordVisibilityListener(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      EditText passwordView = this.activity.getDataBinding().etEmailPwd;
      Intrinsics.checkExpressionValueIsNotNull(passwordView, "dataBinding.etEmailPwd");
      TransformationMethod method;
      // Both methods are shared singletons returned by getInstance, so toggling creates no
      // objects. Setting one replaces the other, so unchecking always restores masking.
      if (isChecked) {
         method = HideReturnsTransformationMethod.getInstance();
      } else {
         method = PasswordTransformationMethod.getInstance();
      }

      passwordView.setTransformationMethod(method);
   }
}
