/*
 * A one-argument callback that runs one of two no-argument actions, depending on the Boolean it
 * receives: trueAction for true and falseAction for false.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanBranchAction extends Lambda implements Function1 {
   public final Function0 $falseAction;
   public final Function0 $trueAction;

   public Object invoke(Object value) {
      Function0 action;
      // Unboxing means a null or non-Boolean argument throws instead of picking a branch.
      if (((Boolean)value).booleanValue()) {
         action = this.$trueAction;
      } else {
         action = this.$falseAction;
      }

      action.invoke();
      return Unit.INSTANCE;
   }

   public BooleanBranchAction(Function0 trueAction, Function0 falseAction) {
      super(1);
      this.$trueAction = trueAction;
      this.$falseAction = falseAction;
   }
}
