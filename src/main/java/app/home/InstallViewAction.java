/*
 * A click callback that asks the version update handler to install an APK file. The file is fixed
 * when the action is built, so every click installs the same file.
 */
package app.home;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallViewAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final File $apkFile;
   public final VersionUpdateHandler host;

   public Unit invoke(View it) {
      // A null view throws before the install is requested.
      Intrinsics.checkNotNullParameter(it, "it");
      this.host.installApk(this.$apkFile);
      return Unit.INSTANCE;
   }

   public InstallViewAction(VersionUpdateHandler $outer, File apkFile) {
      super(1);
      this.host = $outer;
      this.$apkFile = apkFile;
   }
}
