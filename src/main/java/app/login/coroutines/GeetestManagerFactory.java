/*
 * Stateless no-argument factory, shared through the INSTANCE singleton, that builds a new
 * GeetestManager on every invoke.
 */
package app.login.coroutines;

import com.seltanor.cpsapp.page.login.geetest.GeetestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeetestManagerFactory extends Lambda implements Function0 {
   public static final GeetestManagerFactory INSTANCE = new GeetestManagerFactory();

   @Override
   public Object invoke() {
      return new GeetestManager();
   }

   public GeetestManagerFactory() {
      super(0);
   }
}
