/*
 * A no-argument callback that does nothing. The shared INSTANCE serves wherever an empty action is
 * required.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE;

   public Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      EmptyAction instance = new EmptyAction();
      INSTANCE = instance;
   }

   public EmptyAction() {
      super(0);
   }
}
