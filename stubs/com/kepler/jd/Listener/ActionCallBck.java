// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/** Told the outcome of a link request: an error, or the data (a status and the url to open). */
public interface ActionCallBck {
    boolean onErrCall(int errCode, String reason);

    boolean onDateCall(int status, String url);
}
