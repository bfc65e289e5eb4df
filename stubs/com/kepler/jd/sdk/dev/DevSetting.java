// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.sdk.dev;

/** Facts about the SDK build. */
public class DevSetting {
    private DevSetting() {
    }

    /** The SDK's version, as reported with tracking events. */
    public static String getKeplerVersion() {
        return "stand-in";
    }
}
