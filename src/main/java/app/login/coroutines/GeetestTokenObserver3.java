/*
 * Observer that casts each emitted value to GeetestToken and passes it to the CodeBaseActivity's
 * onGeeTestResult. A null value throws before the activity is called, and a value of any other
 * type fails the cast.
 */
package app.login.coroutines;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.ds.GeetestToken;
import com.seltanor.cpsapp.page.login.CodeBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeetestTokenObserver3<T> implements Observer<T> {
   @Override
   public void onChanged(T value) {
      GeetestToken token = (GeetestToken)value;
      CodeBaseActivity activity = this.activity;
      Intrinsics.checkExpressionValueIsNotNull(token, "it");
      activity.onGeeTestResult(token);
   }

   public GeetestTokenObserver3(CodeBaseActivity activity) {
      this.activity = activity;
   }

   public final CodeBaseActivity activity;
}
