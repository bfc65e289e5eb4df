// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.app;

import android.app.Activity;
import android.app.Application;

/** An Application that keeps the activity currently in front, as the app's screens report it. */
public class FlutterApplication extends Application {
    /**
     * There is no onCreate here; Flutter's own class starts its loader there.
     */
    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
