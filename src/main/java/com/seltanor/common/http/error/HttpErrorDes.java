/*
 * User-facing Chinese message strings for HTTP failure categories, matching the codes in
 * HttpErrorCode. The IO exception category has no message here, and the sdcard entry shares its
 * constant name with the matching code.
 */
package com.seltanor.common.http.error;

public class HttpErrorDes {
    /**网络异常*/
    public static final String ERROR_DES_NET = "网络连接异常";
    /**没有连接*/
    public static final String ERROR_DES_NOCONNECTION = "网络无连接，请稍后再试";
    /**超时异常*/
    public static final String ERROR_DES_TIMEOUT = "网络连接超时";
    /**授权错误*/
    public static final String ERROR_DES_AUTH = "授权出错";
    /**服务错误*/
    public static final String ERROR_DES_SERVER = "服务器异常";
    /**解析错误*/
    public static final String ERROR_DES_PARSE = "解析出错";
    /**其它错误*/
    public static final String ERROR_DES_OTHER = "其它异常";
    /**
     * sdcard部署错误
     */
    public static final String ERROR_SDCARD_DEPLOY = "sdcard部署错误";
}
