// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/**
 * Told how opening a JD page went: 0 opened, 2 protocol error, 3 JD app not installed, 4 url not
 * on the white list, 5 no wake-up id, -1100 network error.
 */
public interface OpenAppAction {
    void onStatus(int status, String url);
}
