/*
 * Throws if either argument is null; otherwise returns the empty string without reading either
 * input.
 */
package com.seltanor.cpsapp.ds;

public final class Ds_positionKt {
    public static final String getValueFromGsonStr(String orgGsonStr, String field) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(orgGsonStr, "orgGsonStr");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(field, "field");
        return "";
    }
}
