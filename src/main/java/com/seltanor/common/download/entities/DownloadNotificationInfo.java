/*
 * Mutable holder of the layout and view ids, intents, text and byte counts that
 * DownloadNotificationHelper passes to MyNotificationManager to build one download's notification.
 * The constructor sets the presentation fields. The id and byte counts start at 0 and are filled
 * in by DownloadController when the download is enqueued and as it progresses.
 */
package com.seltanor.common.download.entities;

import android.content.Intent;

public class DownloadNotificationInfo {
    /**
     * Set by DownloadController to the DownloadManager id right after enqueue;
     * DownloadNotificationHelper uses it as the notification id, so it must be set before the
     * first showNotification.
     */
    private long mId; // 下载任务 id
    private DownloadInfo mDownloadInfo; //下载信息
    private int mNotificationLayoutId; // 通知栏的布局
    private int mIconLayoutId; // icon的布局
    private int appIconId; // app的icon图标
    private Intent mClickIntent; // 点击通知的意图
    private Intent mDeleteIntent; // 删除通知的意图
    private int mTitleId; // 标题 id
    private int mProgressId; // 进度条id
    private String mTitle; // 标题
    private String mDescription; // 描述
    /**
     * Overwritten on each progress update while the download is running, and set to the total once
     * the download succeeds.
     */
    private int mCurrentBytes; // 当前字节数
    private int mTotalBytes; // 总字节数
    private int mProgressTxtId; // 进度条文本id

    /**
     * Argument order matters: mProgressId comes before mProgressTxtId and the two strings come
     * last; swapping adjacent int ids still compiles but points the notification at the wrong
     * views.
     */
    public DownloadNotificationInfo(int mNotificationLayoutId,
            int mIconLayoutId, int appIconId, Intent mClickIntent,
            Intent mDeleteIntent, int mTitleId, int mProgressId,
            int mProgressTxtId,String mTitle, String mDescription) {
        this.mNotificationLayoutId = mNotificationLayoutId;
        this.mIconLayoutId = mIconLayoutId;
        this.appIconId = appIconId;
        this.mClickIntent = mClickIntent;
        this.mDeleteIntent = mDeleteIntent;
        this.mTitleId = mTitleId;
        this.mProgressTxtId = mProgressTxtId;
        this.mProgressId = mProgressId;
        this.mTitle = mTitle;
        this.mDescription = mDescription;
    }

    public DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    public void setDownloadInfo(DownloadInfo mDownloadInfo) {
        this.mDownloadInfo = mDownloadInfo;
    }

    public int getNotificationLayoutId() {
        return mNotificationLayoutId;
    }

    public void setNotificationLayoutId(int mNotificationLayoutId) {
        this.mNotificationLayoutId = mNotificationLayoutId;
    }

    public int getIconLayoutId() {
        return mIconLayoutId;
    }

    public void setIconLayoutId(int mIconLayoutId) {
        this.mIconLayoutId = mIconLayoutId;
    }

    public int getAppIconId() {
        return appIconId;
    }

    public void setAppIconId(int appIconId) {
        this.appIconId = appIconId;
    }

    public Intent getClickIntent() {
        return mClickIntent;
    }

    public void setClickIntent(Intent mClickIntent) {
        this.mClickIntent = mClickIntent;
    }

    public Intent getDeleteIntent() {
        return mDeleteIntent;
    }

    public void setDeleteIntent(Intent mDeleteIntent) {
        this.mDeleteIntent = mDeleteIntent;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public void setTitleId(int mTitleId) {
        this.mTitleId = mTitleId;
    }

    public int getProgressId() {
        return mProgressId;
    }

    public void setProgressId(int mProgressId) {
        this.mProgressId = mProgressId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public int getCurrentBytes() {
        return mCurrentBytes;
    }

    /**
     * Called by DownloadController on each running progress update and once more with the total on
     * success.
     */
    public void setCurrentBytes(int mCurrentBytes) {
        this.mCurrentBytes = mCurrentBytes;
    }

    public int getTotalBytes() {
        return mTotalBytes;
    }

    public void setTotalBytes(int mTotalBytes) {
        this.mTotalBytes = mTotalBytes;
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public int getProgressTxtId() {
        return mProgressTxtId;
    }

    public void setProgressTxtId(int mProgressTxtId) {
        this.mProgressTxtId = mProgressTxtId;
    }

}
