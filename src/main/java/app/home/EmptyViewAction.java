/*
 * A callback taking a view that does nothing beyond rejecting a null argument. INSTANCE is the
 * single shared copy.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewAction extends Lambda implements Function1 {
   public static final EmptyViewAction INSTANCE = new EmptyViewAction();

   public EmptyViewAction() {
      super(1);
   }

   public Object invoke(Object it) {
      // The cast throws ClassCastException for a non-View argument.
      Intrinsics.checkNotNullParameter((View)it, "it");
      return Unit.INSTANCE;
   }
}
