/*
 * A one-argument callback that ignores its Boolean, shared through INSTANCE.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBooleanAction extends Lambda implements Function1 {
   public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

   public EmptyBooleanAction() {
      super(1);
   }

   public Object invoke(Object it) {
      ((Boolean)it).booleanValue();
      return Unit.INSTANCE;
   }
}
