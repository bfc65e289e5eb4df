package app.setting.actions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

// Clears the image disk cache; meant to run off the main thread
public final class ClearCacheTask implements java.lang.Runnable {

    public final android.content.Context context;

    public ClearCacheTask(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // A null context fails here with an exception before Glide is reached.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Glide refuses to clear the disk cache on the main thread, so this must run on a
        // background thread.
        com.bumptech.glide.Glide.get(context).clearDiskCache();
    }
}
