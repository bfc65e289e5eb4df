/*
 * Holds a user's account details as a serializable network record. String fields start empty and
 * their setters reject null. The record counts as valid only when it carries a non-blank token.
 */
package com.seltanor.cpsapp.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;

public final class UserInfo implements NetBean, Serializable {
    public String account = "";
    /**
     * Stored separately from token; validate never reads it, so a record can hold a token while
     * isLogin is false.
     */
    public boolean isLogin;
    public String token = "";
    public String phone = "";
    public String email = "";
    public String id_hash = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId_hash() {
        return this.id_hash;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isLogin() {
        return this.isLogin;
    }

    public final void setAccount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.account = str;
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.email = str;
    }

    public final void setId_hash(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id_hash = str;
    }

    public final void setLogin(boolean z) {
        this.isLogin = z;
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phone = str;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;
    }

    @Override
    public boolean validate() {
        // isBlank also treats whitespace-only text as blank, so both the default "" and a token
        // like "  " fail.
        return !StringsKt.isBlank(this.token);
    }
}
