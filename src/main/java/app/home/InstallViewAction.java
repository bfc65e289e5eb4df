package app.home;

import android.view.View;

import java.io.File;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

public final class InstallViewAction extends Lambda implements Function1 {
   public final File $apkFile;
   public final VersionUpdateHandler host;

   public Object invoke(Object it) {
      Intrinsics.d((View)it, "it");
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
