package com.seltanor.common.http.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Builds and starts the common library's Volley queue: a disk cache under the app's cache folder
 * and the given number of network threads.
 */
public final class SeltanorVolly {
    private static final String CACHE_DIR = "volley";

    private SeltanorVolly() {
    }

    public static RequestQueue newRequestQueue(Context context, int threadPoolSize) {
        // The cache sits under the app's cache folder, where the system may clear it when storage
        // runs low.
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()), threadPoolSize);
        // The queue comes back already started, so its dispatchers are running before callers add
        // requests.
        queue.start();
        return queue;
    }
}
