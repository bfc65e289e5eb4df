// Stand-in for Flutter Boost, which is not served; it lets the app's code run.
package com.idlefish.flutterboost.interfaces;

import android.content.Context;

import java.util.Map;

/** Opens the native page that a Flutter page asks for. */
public interface INativeRouter {
    void openContainer(Context context, String url, Map<String, ?> urlParams, int requestCode,
            Map<String, ?> exts);
}
