package com.seltanor.common.download.entities;

/**
 * 下载信息: one row of the system DownloadManager, as DownloadController reads it for a download id.
 */
public class DownloadInfo {
    private long mId; // 下载任务 id
    private int mCurrentBytes; // 已下载字节数量
    private int mTotalBytes; // 总大小
    private String mDescription; // 下载文件的描述信息
    private String mTitle; // 下载文件的标题
    private String mLocalFilename; // 本地的文件名
    private String mLocalUri; // 本地uri
    private int mStatus; // 下载文件当前状态
    private int mReason; // 下载失败的错误信息

    public void setId(long id) {
        mId = id;
    }

    public int getCurrentBytes() {
        return mCurrentBytes;
    }

    public void setCurrentBytes(int currentBytes) {
        mCurrentBytes = currentBytes;
    }

    public int getTotalBytes() {
        return mTotalBytes;
    }

    public void setTotalBytes(int totalBytes) {
        mTotalBytes = totalBytes;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setLocalFilename(String localFilename) {
        mLocalFilename = localFilename;
    }

    public void setLocalUri(String localUri) {
        mLocalUri = localUri;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setReason(int reason) {
        mReason = reason;
    }
}
