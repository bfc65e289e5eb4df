package app.page.my;

import android.content.Context;
import android.content.Intent;

import app.productdetail.ShareTimelineDialog;
import f.Unit;
import f.d.a.Function0;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Starts another installed app by package name from the share dialog.
 */
public final class LaunchAppAction extends Lambda implements Function0<Object> {
    
    public final ShareTimelineDialog host;
    
    public final String packageName;

    @Override
    public Object invoke() {
        Context context = this.host.getContext();
        Intrinsics.a((Object)context, (String)"context");
        String pkg = this.packageName;
        Intrinsics.d((Context)context, (String)"context");
        Intrinsics.d((String)pkg, (String)"pkg");
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // When the package is not installed or has no launcher activity, the lookup gives null and
        // nothing is started.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
        return Unit.a;
    }
    
    public LaunchAppAction(ShareTimelineDialog host, String packageName) {
        super(0);
        this.host = host;
        this.packageName = packageName;
    }
}
