// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.Listener;

/** Told whether a step worked. */
public interface FaceCommonCallBack {
    void callBack(Boolean ok);
}
