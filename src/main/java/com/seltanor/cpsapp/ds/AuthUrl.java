/*
 * Holds a single auth_url string; validate rejects null, empty or whitespace-only values, so "  "
 * fails while any visible character passes.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

public final class AuthUrl implements NetBean {
    public String auth_url = "";

    public final String getAuth_url() {
        return auth_url;
    }

    public final void setAuth_url(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        auth_url = str;
    }

    @Override
    public boolean validate() {
        String str = auth_url;
        return !(str == null || kotlin.text.StringsKt.isBlank(str));
    }
}
