/*
 * Reports a mobile-binding result from two strings. isBind() is true only when bind equals "1".
 * isToast() is true only when toast is the empty string, so any toast text makes it false.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

/**
 * 功能描述: 手机绑定
 */

public final class HashMobile implements NetBean {

    public String bind ="";

    public String toast = "";

    @Override
    public  boolean validate(){
        // Always accepts, so an instance with untouched empty fields still passes.
        return    true;
    }

    public final boolean  isBind(){
        return "1".equals(this.bind);
    }

    public final  boolean isToast(){
        return  "".equals(this.toast);
    }

    public final String getBind() {
        return this.bind;
    }

    public final String getToast() {
        return this.toast;
    }

    public final void setBind(String bind) {
        this.bind = bind;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }
}
