/*
 * Zero-argument callback that opens another installed app by package name, using
 * ShareTimelineDialog's context. It asks the package manager for that package's launch intent and
 * starts it. When the package is not installed or has no launch entry, the intent is null and
 * nothing happens.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;

import app.productdetail.ShareTimelineDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchAppAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final ShareTimelineDialog host;
    
    public final String packageName;

    @Override
    public Unit invoke() {
        // The dialog's context must be non-null, or the check below throws.
        Context context = this.host.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"context");
        String pkg = this.packageName;
        Intrinsics.checkNotNullParameter((Context)context, (String)"context");
        Intrinsics.checkNotNullParameter((String)pkg, (String)"pkg");
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
        return Unit.INSTANCE;
    }
    
    public LaunchAppAction(ShareTimelineDialog host, String packageName) {
        super(0);
        this.host = host;
        this.packageName = packageName;
    }
}
