/*
 * Click callback for a CouponDialog that ignores its argument: classId 0 only dismisses the
 * dialog, and classId 1 dismisses it and then runs its onBuyClick action.
 */
package unnamed;

import app.dialog2.CouponDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogDismissClick extends Lambda implements Function1 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public ConfirmDialogDismissClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      case 0:
         ((CouponDialog)this.target).dismiss();
         return Unit.INSTANCE;
      case 1:
         ((CouponDialog)this.target).dismiss();
         ((CouponDialog)this.target).onBuyClick.invoke();
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
