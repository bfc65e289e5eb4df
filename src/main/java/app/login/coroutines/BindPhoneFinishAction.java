/*
 * No-argument Kotlin function that finishes the captured BindPhoneActivity when invoked and
 * returns Unit, so it can be passed wherever a Function0 returning Unit is accepted.
 */
package app.login.coroutines;

import com.seltanor.cpsapp.page.login.BindPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneFinishAction extends Lambda<Unit> implements Function0<Unit> {
   @Override
   public Unit invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }

   public BindPhoneFinishAction(BindPhoneActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final BindPhoneActivity activity;
}
