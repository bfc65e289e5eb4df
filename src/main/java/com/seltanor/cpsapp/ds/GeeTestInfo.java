/*
 * Carries the six string fields of a verification-initialisation response, each empty by default
 * and read or written through plain getters and setters. validate() is the only logic: it treats
 * the response as usable only when success holds exactly "1".
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

public final class GeeTestInfo implements NetBean {
    public String success = "";

    public String gt = "";

    public String challenge = "";

    public String new_captcha = "";

    public String gs = "";

    public String gu = "";

    @Override
    public  boolean validate(){
        // equals is called on the literal, so a null success returns false instead of throwing.
        // Any other text, such as "true", " 1" or the empty default, also fails.
        return    "1".equals(this.success);
    }

    public final String getChallenge() {
        return this.challenge;
    }

    public final String getGs() {
        return this.gs;
    }

    public final String getGt() {
        return this.gt;
    }

    public final String getGu() {
        return this.gu;
    }

    public final String getNew_captcha() {
        return this.new_captcha;
    }

    public final String getSuccess() {
        return this.success;
    }

    public final void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public final void setGs(String gs) {
        this.gs = gs;
    }

    public final void setGt(String gt) {
        this.gt = gt;
    }

    public final void setGu(String gu) {
        this.gu = gu;
    }

    public final void setNew_captcha(String new_captcha) {
        this.new_captcha = new_captcha;
    }

    public final void setSuccess(String success) {
        this.success = success;
    }
}
