/*
 * No-argument action that drives a version update. id 0 installs the downloaded APK if there is
 * one, and otherwise starts the download. id 1 ends the update flow: when the version's force flag
 * equals "1" the host activity is finished, and otherwise the next callback is called with false.
 */
package unnamed;

import android.app.Activity;

import app.home.VersionUpdateHandler;

import com.seltanor.cpsapp.ds.Version;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionCheckAction extends Lambda<Unit> implements Function0<Unit>
{
    // selects which of the grouped actions this instance runs
    public final int id;
    public final Object target;
    
    public VersionCheckAction(final int id, final Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final Unit invoke() {
        final int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            final Version version = ((VersionUpdateHandler)this.target).getVersion();
            // A null version throws a NullPointerException, so this action requires the handler to
            // hold a version.
            if (version == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The force flag is compared as a string, so only exactly "1" finishes the activity.
            // Null or any other value, such as "0", goes to the next callback instead.
            if (Intrinsics.areEqual((Object)version.getForce(), (Object)"1")) {
                final Activity activity = ((VersionUpdateHandler)this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            else {
                ((VersionUpdateHandler)this.target).getNext().invoke(false);
            }
            return Unit.INSTANCE;
        }
        if (((VersionUpdateHandler)this.target).getDownloadedFile() != null) {
            final VersionUpdateHandler target = (VersionUpdateHandler)this.target;
            final File downloadedFile = target.getDownloadedFile();
            if (downloadedFile == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            target.installApk(downloadedFile);
        }
        else {
            ((VersionUpdateHandler)this.target).startDownload();
        }
        return Unit.INSTANCE;
    }
}
