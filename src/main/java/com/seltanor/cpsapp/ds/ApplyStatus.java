/*
 * Wraps one status string; validate succeeds only when it is exactly "1", so "01", " 1" and the
 * empty default all fail.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

public final class ApplyStatus implements NetBean {
    public String status = "";

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        status = str;
    }

    @Override
    public boolean validate() {
        return status.length() > 0 && kotlin.jvm.internal.Intrinsics.areEqual(status, "1");
    }
}
