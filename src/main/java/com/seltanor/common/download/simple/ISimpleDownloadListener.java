package com.seltanor.common.download.simple;

/**
 * 下载回调接口
 *
 *
 */

public interface ISimpleDownloadListener {

    /**
     * 下载任务创建后调用此方法
     *
     * @param download
     *
     */
    public void onCreateDownload(IDownload download);

    /**
     * 开始下载
     *
     *
     */
    public void onStart(int downloadId);

    /**
     * 下载进度调用此方法
     *
     * @param downloadId
     * @param currentBytes
     * @param totalBytes
     * @param progress
     *
     */
    // TODO 是否可以用totalBytes == currentBytes这个情况下认为下载成功？
    public void onProgress(int downloadId, long currentBytes, long totalBytes, int progress);

    /**
     * 下载失败调用此方法
     *
     * @param downloadId
     * @param errorCode
     * @param errMsg
     *
     */
    public void onDownloadFailed(int downloadId, int errorCode, String errMsg);

    /**
     * 下载成功调用此方法
     *
     * @param downloadId
     *
     */
    public void onDownloadComplete(int downloadId);

}
