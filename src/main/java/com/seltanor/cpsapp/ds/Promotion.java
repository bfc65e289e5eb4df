/*
 * Carries a url and a template string, both empty by default, as a serializable NetBean.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Promotion implements NetBean, Serializable {

    public String url = "";
    public String template = "";

    public final String getTemplate() {
        return this.template;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTemplate(String template) {
        Intrinsics.checkParameterIsNotNull(template, "<set-?>");
        this.template = template;
    }

    public final void setUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "<set-?>");
        this.url = url;
    }

    @Override
    public boolean validate() {
        // No field is checked, so any instance reports itself valid, even one whose strings were
        // never set.
        return true;
    }
}
