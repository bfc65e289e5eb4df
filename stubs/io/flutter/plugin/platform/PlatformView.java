// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.platform;

import android.view.View;

/** An Android view shown inside a Flutter page. */
public interface PlatformView {
    View getView();

    void dispose();
}
