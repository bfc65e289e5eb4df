package unnamed;

import app.dialog2.ProtocolDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The target must be a ProtocolDialog; the click argument is ignored.
 */
public final class PopupActionClick extends Lambda implements Function1 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public PopupActionClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      case 0:
         ((ProtocolDialog)this.target).onAgreeClick.invoke();
         return Unit.INSTANCE;
      case 1:
         ((ProtocolDialog)this.target).dismiss();
         return Unit.INSTANCE;
      case 2:
         ((ProtocolDialog)this.target).dismiss();
         return Unit.INSTANCE;
      default:
         // A classId other than 0 to 2 throws.
         throw null;
      }
   }
}
