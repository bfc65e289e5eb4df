/*
 * Holds one user record as plain string fields, each starting as an empty string rather than null,
 * so code can call length() or equals() on an instance that was never filled. The getters and
 * setters only read and write those public fields, with no checks or conversion. validate()
 * accepts the record only when id is non-empty.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so standard Java serialization covers every
 * field without custom handling.
 */
public final class Friend implements NetBean, Serializable {

    /**
     * 注册时间
     */
    public String regtime = "";
    /**
     * 该用户的ID
     */
    public String id = "";
    /**
     * 该用户的用户名
     */
    public String username = "";
    /**
     * 该用户的手机区域码
     */
    public String country_code = "";
    /**
     * 该用户的手机号码
     */
    public String mobi = "";
    /**
     * 该用户预留的email
     */
    public String email = "";
    /**
     * 该用户手机是否验证绑定
     */
    public String mobi_bind = "";
    /**
     * 该用户的帐号
     */
    public String account_name = "";

    @Override
    public boolean validate() {
        // An empty id fails here. setId stores whatever it is given, so an id set to null makes
        // this call throw NullPointerException instead of returning false.
        return id.length()>0;
    }

    public final String getAccount_name() {
        return this.account_name;
    }

    public final String getCountry_code() {
        return this.country_code;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobi() {
        return this.mobi;
    }

    public final String getMobi_bind() {
        return this.mobi_bind;
    }

    public final String getRegtime() {
        return this.regtime;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public final void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMobi(String mobi) {
        this.mobi = mobi;
    }

    public final void setMobi_bind(String mobi_bind) {
        this.mobi_bind = mobi_bind;
    }

    public final void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
