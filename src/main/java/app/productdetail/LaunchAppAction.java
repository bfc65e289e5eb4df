/*
 * Confirm action of ShareTimelineDialog: it asks the package manager for the launch intent of the
 * package held by the CopyAndShareAction and starts it from the dialog's context.
 */
package app.productdetail;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAppAction extends Lambda implements Function0 {
    public final ShareTimelineDialog dialog;
    public final CopyAndShareAction launcher;

    @Override
    public Object invoke() {
        Context context = dialog.getContext();
        String pkg = launcher.pkg;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity; the tap then does nothing.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
        return Unit.INSTANCE;
    }

    public LaunchAppAction(ShareTimelineDialog dialog, CopyAndShareAction launcher) {
        super(0);
        this.dialog = dialog;
        this.launcher = launcher;
    }
}
