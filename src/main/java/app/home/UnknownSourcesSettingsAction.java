/*
 * Opens the system screen where the user can allow the version update handler's app to install
 * unknown apps.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnknownSourcesSettingsAction extends Lambda<Unit> implements Function0<Unit> {
   public final VersionUpdateHandler host;

   public Unit invoke() {
      Activity activity = this.host.getActivity();
      // The package: URI limits the settings screen to this app instead of listing every app.
      Uri uri = Uri.parse(new StringBuilder().append("package:").append(activity.getPackageName()).toString());
      // The result comes back to the activity's onActivityResult under request code 1241.
      activity.startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri), 1241);
      return Unit.INSTANCE;
   }

   public UnknownSourcesSettingsAction(VersionUpdateHandler $outer) {
      super(0);
      this.host = $outer;
   }
}
