/*
 * A callback that passes its Boolean to the home fragment's setLoading to show or hide the loading
 * state. A null argument throws on unboxing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLoadingAction extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public Object invoke(Object it) {
      boolean show = ((Boolean)it).booleanValue();
      this.fragment.setLoading(show);
      return Unit.INSTANCE;
   }

   public ToggleLoadingAction(HomeFragment $outer) {
      super(1);
      this.fragment = $outer;
   }
}
