/*
 * Callback contract with a progress value and start, success and error signals.
 */
package com.seltanor.cpsapp.service.download;

public interface UpdateProgressListener {
    void update(int progerss);
    void start();
    void success();
    void error();
}
