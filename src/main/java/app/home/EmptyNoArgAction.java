package app.home;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Stateless no-op action; use INSTANCE instead of new objects.
 */
public final class EmptyNoArgAction extends Lambda implements Function0 {
   public static final EmptyNoArgAction INSTANCE;

   public Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      EmptyNoArgAction instance = new EmptyNoArgAction();
      INSTANCE = instance;
   }

   public EmptyNoArgAction() {
      super(0);
   }
}
