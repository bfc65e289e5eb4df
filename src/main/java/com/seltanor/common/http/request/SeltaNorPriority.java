package com.seltanor.common.http.request;

/**
 * The order runs from lowest to highest and mirrors Volley's request priorities.
 */
public enum SeltaNorPriority {

    LOW,

    /** Default priority for most requests. */
    NORMAL,

    HIGH,

    IMMEDIATE
}
