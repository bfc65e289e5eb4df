// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/** Given the url about to be opened. */
public interface OpenSchemeCallback {
    void callback(String url);
}
