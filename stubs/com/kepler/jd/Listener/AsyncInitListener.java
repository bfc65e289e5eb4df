// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/** Told how KeplerApiManager.asyncInitSdk ended. */
public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
