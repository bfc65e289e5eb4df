// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.sdk.bean;

/** Extra parameters for opening a JD page; the app sets none. */
public class KeplerAttachParameter {
}
