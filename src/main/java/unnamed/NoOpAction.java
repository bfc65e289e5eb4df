/*
 * Zero-argument action that does nothing and returns Unit for classId 0 or 1; the two shared
 * instances serve as empty callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
   public static final NoOpAction INSTANCE = new NoOpAction(0);
   public static final NoOpAction SECOND_INSTANCE = new NoOpAction(1);
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;

   public NoOpAction(int classId) {
      super(0);
      this.classId = classId;
   }

   @Override
   public final Unit invoke() {
      switch(this.classId) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      default:
         // This is reached only by constructing with another classId; throwing null raises a
         // NullPointerException.
         throw null;
      }
   }
}
