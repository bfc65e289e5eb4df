package unnamed;

import app.shop.TitleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for a TitleDialog that reports a yes-or-no choice to its next callback.
 */
public final class DialogChoiceClick2 extends Lambda implements Function1 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public DialogChoiceClick2(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      // Case 0 dismisses first and then reports false.
      case 0:
         ((TitleDialog)this.target).dismiss();
         ((TitleDialog)this.target).next.invoke(false);
         return Unit.INSTANCE;
      case 1:
         ((TitleDialog)this.target).next.invoke(true);
         ((TitleDialog)this.target).dismiss();
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
