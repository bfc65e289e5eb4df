/*
 * Shared one-argument callback that takes a Boolean, ignores it and returns Unit. Unboxing the
 * argument makes a null or non-Boolean value throw.
 */
package app.login.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBooleanCallback extends Lambda implements Function1 {
   public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      return Unit.INSTANCE;
   }

   public NoopBooleanCallback() {
      super(1);
   }
}
