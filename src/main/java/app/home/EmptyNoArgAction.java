/*
 * A no-argument callback that returns Unit and does nothing else. INSTANCE is built once when the
 * class loads and is shared by every caller.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
