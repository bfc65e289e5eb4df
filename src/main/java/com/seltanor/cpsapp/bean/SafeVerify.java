package com.seltanor.cpsapp.bean;

import java.io.Serializable;

/** The answer of a safety check (an sms code verified for a phone change). */
public class SafeVerify implements Serializable {
    /** The token of a passed phone check; the following bind or change request sends it. */
    private String verify_hash = "";

    /**
     * Starts as an empty string, so test for empty rather than only for null.
     */
    public String getVerify_hash() {
        return verify_hash;
    }
}
