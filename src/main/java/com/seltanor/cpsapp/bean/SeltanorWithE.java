package com.seltanor.cpsapp.bean;

import java.io.Serializable;

/**
 * The envelope of every backend reply: status code {@code c}, message {@code m}, payload {@code d}, extra
 * {@code e} and dialog payload {@code f}. request() dispatches on the checks below, in their order there.
 */
public class SeltanorWithE<T, E> implements NetBean, Serializable {
    public static final int CODE_OK = 1;
    public static final int CODE_NOT_LOGIN = 401;
    public static final int CODE_COMM_DIALOG = 4003;
    public static final int CODE_NEED_DIALOG = 4004;
    public static final int CODE_NEED_TAOBAO_AUTH = 4005;
    public static final int CODE_NEED_BIND_PHONE = 402;

    public int c;
    public String m = "";
    public T d;
    public E e;
    public String f = "";

    public int getC() {
        return c;
    }

    public String getM() {
        return m;
    }

    public T getD() {
        return d;
    }

    public void setD(T d) {
        this.d = d;
    }

    public E getE() {
        return e;
    }

    public String getF() {
        return f;
    }

    public boolean isNotLogin() {
        return c == CODE_NOT_LOGIN;
    }

    public boolean commDialog() {
        return c == CODE_COMM_DIALOG;
    }

    public boolean needDialog() {
        return c == CODE_NEED_DIALOG;
    }

    public boolean needTaobaoAuth() {
        return c == CODE_NEED_TAOBAO_AUTH;
    }

    public boolean needBindPhone() {
        return c == CODE_NEED_BIND_PHONE;
    }

    /** A success code, and a payload that passes its own check where it has one. */
    @Override
    public boolean validate() {
        return c == CODE_OK && (!(d instanceof NetBean) || ((NetBean) d).validate());
    }
}
