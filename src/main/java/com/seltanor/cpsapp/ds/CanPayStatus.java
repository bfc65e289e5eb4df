/*
 * Four states used by CanPay, each storing a status string identical to its constant name.
 */
package com.seltanor.cpsapp.ds;

public enum CanPayStatus {
    Y("Y"),
    N("N"),
    AUDITING("AUDITING"),
    REJECT("REJECT");
    
    public final String status;

    private CanPayStatus(String str) {
        this.status = str;
    }

    public final String getStatus() {
        return status;
    }
}
