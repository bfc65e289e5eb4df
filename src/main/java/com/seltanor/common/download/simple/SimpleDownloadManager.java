/*
 * Builds a DownloadImp task from a URL and a name, either returning it for the caller to start or
 * cancel, or starting it at once. One shared instance, made on first request, also holds a
 * thread-safe map of DownloadFile records keyed by URL and a default download directory, read once
 * at construction.
 */
package com.seltanor.common.download.simple;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 简单的下载器
 *
 */
public class SimpleDownloadManager {
    public static final String TAG = "SimpleDownloadManager";

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile SimpleDownloadManager mInstance;
    private Context mContext;

    // 保存文件信息，用url作为key
    private ConcurrentHashMap<String, DownloadFile> mDownloadFiles = new ConcurrentHashMap<String, DownloadFile>();

    private String mDefaultPath;

    private SimpleDownloadManager(Context context) {
        mContext = context;
        mDefaultPath = DownloadFileUtil.getFileDownloadDir(mContext);
    }

    /**
     * Does not start the task; the caller must call startDownload on the result, and can later
     * cancel it.
     */
    public IDownload getDownload(String downUrl, String name, ISimpleDownloadListener listener) {
        DownloadFile downloadFile = new DownloadFile();
        downloadFile.setDownUrl(downUrl);
        downloadFile.setName(name);
        IDownload download = new DownloadImp(mContext, downloadFile, listener);
        return download;
    }

    /**
     * Starts at once and keeps no handle, so this download cannot be cancelled through this class.
     */
    public void startDownload(String url, String name, ISimpleDownloadListener listener) {
        DownloadFile downloadFile = new DownloadFile();
        downloadFile.setDownUrl(url);
        downloadFile.setName(name);
        IDownload download = new DownloadImp(mContext, downloadFile, listener);
        download.startDownload();
    }

    /**
     * Only the context from the first call is used; later calls ignore their argument.
     */
    public static SimpleDownloadManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SimpleDownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new SimpleDownloadManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * A second call with the same URL replaces the earlier record.
     */
    public void addDownloadFile(String url, DownloadFile downloadFile) {
        mDownloadFiles.put(url, downloadFile);
    }

    /**
     * Returns null for a URL never added.
     */
    public DownloadFile getDownloadFile(String url) {
        return mDownloadFiles.get(url);
    }

    public String getDefaultPath() {
        return mDefaultPath;
    }
}
