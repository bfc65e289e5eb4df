/*
 * Integer codes for HTTP failure categories: network, no connection, IO, timeout, authorization,
 * server, parsing, other, and sdcard deployment. They run consecutively from 70000001 to 70000009,
 * with one value per category.
 */
package com.seltanor.common.http.error;

public class HttpErrorCode {
    /**网络异常*/
    public static final int ERROR_NETERROR = 70000001;
    /**没有连接*/
    public static final int ERROR_NO_CONNECTION = 70000002;
    /**IO异常*/
    public static final int ERROR_IO_EXCEPTION = 70000003;
    /**超时异常*/
    public static final int ERROR_TIME_OUT = 70000004;
    /**授权错误*/
    public static final int ERROR_AUTH_FAITURE = 70000005;
    /**服务错误*/
    public static final int ERROR_SERVER = 70000006;
    /**解析错误*/
    public static final int ERROR_PARSE = 70000007;
    /**其它错误*/
    public static final int ERROR_OTHER = 70000008;
    /**sdcard部署错误*/
    public static final int ERROR_SDCARD_DEPLOY = 70000009;
}
