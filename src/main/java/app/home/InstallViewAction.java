package app.home;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallViewAction extends Lambda implements Function1 {
   public final File $apkFile;
   public final VersionUpdateHandler host;

   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      // Clicking the view installs the APK file captured at construction.
      VersionUpdateHandler.installApkFor(this.host, this.$apkFile);
      return Unit.INSTANCE;
   }

   public InstallViewAction(VersionUpdateHandler $outer, File apkFile) {
      super(1);
      this.host = $outer;
      this.$apkFile = apkFile;
   }
}
