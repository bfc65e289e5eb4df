/*
 * Zero-argument supplier that returns a fixed string key, "title" for classId 0 and "url" for
 * classId 1, through two shared instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtraKeyProvider extends Lambda implements Function0 {
   /**
    * The two shared instances cover both keys; one built with any other classId throws when
    * invoked.
    */
   public static final ExtraKeyProvider INSTANCE = new ExtraKeyProvider(0);
   public static final ExtraKeyProvider URL_INSTANCE = new ExtraKeyProvider(1);
   // Selects which key invoke() returns.
   public final int classId;

   public ExtraKeyProvider(int classId) {
      super(0);
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return "title";
      case 1:
         return "url";
      default:
         throw null;
      }
   }
}
