/*
 * Error codes that startDownload returns in place of a download id.
 */
package com.seltanor.common.download.entities;

public class DownloadErrorCode {
    /**
     * 不能够启动下载的错误码
     */
    public static final int ERROR_UNABLE_START = -1000;
}
