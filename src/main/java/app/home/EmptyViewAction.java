package app.home;

import android.view.View;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Shared click handler that does nothing; a single instance is reused.
 */
public final class EmptyViewAction extends Lambda implements Function1 {
   public static final EmptyViewAction INSTANCE = new EmptyViewAction();

   public EmptyViewAction() {
      super(1);
   }

   public Object invoke(Object it) {
      Intrinsics.d((View)it, "it");
      return Unit.INSTANCE;
   }
}
