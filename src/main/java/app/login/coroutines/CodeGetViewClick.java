/*
 * One-argument Kotlin function used as a click handler. After checking that the clicked View is
 * not null, it forwards to onCodeGetViewClick on the CodeBaseActivity captured in the constructor.
 */
package app.login.coroutines;

import android.view.View;

import com.seltanor.cpsapp.page.login.CodeBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeGetViewClick extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      View view = (View)arg;
      Intrinsics.checkParameterIsNotNull(view, "it");
      this.activity.onCodeGetViewClick();
      return Unit.INSTANCE;
   }

   public CodeGetViewClick(CodeBaseActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final CodeBaseActivity activity;
}
