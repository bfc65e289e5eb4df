// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/** Hands the SDK the device's advertising id (OAID) at start-up. */
public interface OaidProvider {
    String getOaid();
}
