/*
 * A deferred action that hands a downloaded APK file to the version update handler's
 * onDownloadComplete.
 */
package app.home;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallApkAction extends Lambda<Unit> implements Function0<Unit> {
   /**
    * Captured when the action is built and passed unchanged on every run.
    */
   public final File $apkFile;
   public final VersionUpdateHandler host;

   public Unit invoke() {
      this.host.onDownloadComplete(this.$apkFile);
      return Unit.INSTANCE;
   }

   public InstallApkAction(VersionUpdateHandler $outer, File apkFile) {
      super(0);
      this.host = $outer;
      this.$apkFile = apkFile;
   }
}
