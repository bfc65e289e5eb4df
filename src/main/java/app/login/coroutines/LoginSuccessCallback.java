/*
 * Callback that runs with the UserInfo after a login. It first saves the phone field's current
 * text through spSave under the key loginPhone, then passes the info to
 * LoginActivity.handleLoginSuccess.
 */
package app.login.coroutines;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.comm.util.Util_spKt;
import com.seltanor.cpsapp.page.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessCallback extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      UserInfo info = (UserInfo)arg;
      Intrinsics.checkParameterIsNotNull(info, "info");
      AppCompatEditText phoneView = this.activity.getDataBinding().etPhone;
      Intrinsics.checkExpressionValueIsNotNull(phoneView, "dataBinding.etPhone");
      // String.valueOf turns null text into the string "null" instead of throwing. Because the
      // save comes first, the phone is stored even if handleLoginSuccess later fails.
      Util_spKt.spSave("loginPhone", String.valueOf(phoneView.getText()));
      this.activity.handleLoginSuccess(info);
      return Unit.INSTANCE;
   }

   public LoginSuccessCallback(LoginActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final LoginActivity activity;
}
