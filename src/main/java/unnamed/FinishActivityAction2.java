/*
 * Zero-argument action that finishes the activity held by a ReqCanpayCoroutine; classId 0 and 1
 * run the same code, so both only close that activity.
 */
package unnamed;

import app.withdraw.ReqCanpayCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction2 extends Lambda implements Function0 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   /**
    * Must be a ReqCanpayCoroutine; its activity field is read at the time of invoke, not at
    * construction.
    */
   public final Object target;

   public FinishActivityAction2(int classId, Object target) {
      super(0);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         ((ReqCanpayCoroutine)this.target).activity.finish();
         return Unit.INSTANCE;
      case 1:
         ((ReqCanpayCoroutine)this.target).activity.finish();
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
