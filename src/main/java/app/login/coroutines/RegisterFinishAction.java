/*
 * No-argument action that finishes the RegisterActivity and then passes its code-request view to
 * endCount. finish only schedules the teardown, so getCodeGetView can still be read afterwards.
 */
package app.login.coroutines;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.page.login.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterFinishAction extends Lambda<Unit> implements Function0<Unit> {
   @Override
   public Unit invoke() {
      this.activity.finish();
      Comm_utilKt.endCount(this.activity.getCodeGetView());
      return Unit.INSTANCE;
   }

   public RegisterFinishAction(RegisterActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final RegisterActivity activity;
}
