package com.seltanor.common.download;

import com.seltanor.common.download.entities.DownloadInfo;

/**
 * Callbacks can arrive on the thread that runs the content observer, not only on the main thread.
 */
public interface IDownloadResultListener {
    /**
     * 进度变化的回调
     * @param info 下载相关的信息
     */
    void onProgress(DownloadInfo info);
    /**
     * 下载成功的回调
     * @param info 下载相关的信息
     */
    void onSuccess(DownloadInfo info);
    /**
     * 下载出错的回调
     * @param info 下载相关的信息
     */
    void onError(DownloadInfo info);
}
