package com.seltanor.common.download.simple;

/**
 * 下载任务，可开始或取消
 *
 *
 */

public interface IDownload {

    /**
     * 开始下载
     *
     *
     */
    public void startDownload();

    /**
     * 取消下载
     *
     *
     */
    public void cancelDownload();

}
