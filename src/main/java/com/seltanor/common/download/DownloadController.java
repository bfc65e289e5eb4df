/*
 * Wraps the system DownloadManager as a process-wide singleton that enqueues downloads, reports
 * their progress and outcome to a listener per download, and drives a custom progress
 * notification. init must run first to capture the application context and the DownloadManager.
 * startDownload then enqueues a request and stores the listener and optional notification data
 * under the returned download id. It also registers a completion broadcast receiver and a content
 * observer on the downloads provider if they are not already registered. The observer re-queries
 * every tracked id on each change to push progress, while the receiver delivers success or
 * failure, drops the finished id from the listener map, and unregisters both once that map is
 * empty.
 */
package com.seltanor.common.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.seltanor.common.download.entities.DownloadConstants;
import com.seltanor.common.download.entities.DownloadErrorCode;
import com.seltanor.common.download.entities.DownloadInfo;
import com.seltanor.common.download.entities.DownloadNotificationInfo;
import com.seltanor.common.log.DebugLog;

import java.util.HashMap;
import java.util.Set;

public class DownloadController {
    public static final String TAG = "DownloadController";
    // 下载工具
    private DownloadManager mDownloadManager;
    /**
     * Application context set by init; it stays null until init receives a non-null context, and
     * registration, the permission check and notification calls all go through it.
     */
    private Context mContext;
    // 监听下载完成的广播
    private CompleteReceiver mCompleteReceiver;
    // 监听下载进度的改变
    private DownloadChangeObserver mDownloadChangeObserver;
    // 未知的值
    private static final int UNKOWN_VALUE = -1001;
    // listener的集合
    private HashMap<Long, IDownloadResultListener> mDownloadListenerMap;
    // 通知box中需要更新的数据集合
    private HashMap<Long, DownloadNotificationInfo> mDownloadNotificationInfoMap;
    // 是否正在监听
    private volatile boolean isListening = false;

    /**
     * Created lazily by getInstance and holds no context until init is called on it.
     */
    private static DownloadController mInstance;

    /**
     * Creates the single instance on first call; the instance cannot start downloads until init
     * has supplied a context.
     */
    public static DownloadController getInstance() {
        if (mInstance == null) {
            mInstance = new DownloadController();
        }
        return mInstance;
    }

    private DownloadController() {
    }

    /**
     * Keeps the application context rather than the given one, so the singleton does not hold on
     * to an Activity; a null context is ignored, which leaves mDownloadManager null and makes
     * startDownload return ERROR_UNABLE_START.
     */
    public void init(Context context) {
        if (context != null) {
            this.mContext = context.getApplicationContext();
            mDownloadManager = (DownloadManager) mContext
                    .getSystemService(Context.DOWNLOAD_SERVICE);
        }
    }

    /**
     * Registers the completion receiver and the progress observer only when each field is still
     * null, so repeated calls do not register twice; the observer watches CONTENT_URI with
     * descendants included, so a change to any single download row triggers it.
     */
    private synchronized void initListener() {
        if (mContext != null) {
            if (mCompleteReceiver == null) {
                mCompleteReceiver = new CompleteReceiver();
                mContext.registerReceiver(mCompleteReceiver, new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
            if (mDownloadChangeObserver == null) {
                // 监听进度
                mDownloadChangeObserver = new DownloadChangeObserver();
                mContext.getContentResolver().registerContentObserver(
                        DownloadConstants.CONTENT_URI, true,
                        mDownloadChangeObserver);
            }
        }
        isListening = true;
    }

    /**
     * Reverse of initListener, called from CompleteReceiver once no tracked download remains;
     * nulling each field lets a later initListener register fresh instances.
     */
    private synchronized void unRegdistListener() {
        if (mContext != null) {
            if (mCompleteReceiver != null) {
                mContext.unregisterReceiver(mCompleteReceiver);
                mCompleteReceiver = null;
            }
            if (mDownloadChangeObserver != null) {
                mContext.getContentResolver().unregisterContentObserver(
                        mDownloadChangeObserver);
                mDownloadChangeObserver = null;
            }
        }
        isListening = false;
    }

    /**
     * Returns the DownloadManager id of the new download, or ERROR_UNABLE_START (-1000) when the
     * url is empty or init has not supplied a DownloadManager; for example startDownload("", info,
     * l) returns -1000 and registers nothing. The listener and notification info are stored under
     * the returned id, which is how the receiver and observer find them later.
     */
    public long startDownload(String url, DownloadNotificationInfo info,
            IDownloadResultListener listener) {
        long downloadId;
        if (TextUtils.isEmpty(url) || mDownloadManager == null) {
            downloadId = DownloadErrorCode.ERROR_UNABLE_START;
        } else {
            // isListening is cleared when the last tracked download finishes, so a download
            // started after that registers the receiver and observer again.
            if (!isListening) {
                // 注册监听通道
                initListener();
            }
            // 开始请求下载地址
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(url));
            // 判断调用者是否有 DOWNLOAD_WITHOUT_NOTIFICATION 权限
            if (PackageManager.PERMISSION_GRANTED == mContext
                    .getPackageManager().checkPermission(
                            "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION",
                            mContext.getPackageName())) {
                // 如果有，就使用不发送通知的方式,完全控制通知UI
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            }
            // The id returned by enqueue becomes the key in both maps and the notification id.
            downloadId = mDownloadManager.enqueue(request);
            if (mDownloadListenerMap == null) {
                mDownloadListenerMap = new HashMap<Long, IDownloadResultListener>();
            }
            // 添加listener到集合中
            mDownloadListenerMap.put(downloadId, listener);

            // 下面的通知是有我们来控制
            if (mDownloadNotificationInfoMap == null) {
                mDownloadNotificationInfoMap = new HashMap<Long, DownloadNotificationInfo>();
            }
            // 添加需要更新的box到集合中
            if (info != null) {
                mDownloadNotificationInfoMap.put(downloadId, info);
                // The download id is also the notification id in DownloadNotificationHelper, so
                // later progress and completion calls refer to this same notification.
                info.setId(downloadId);
                DownloadNotificationHelper.showNotification(mContext, info);
            }
        }
        return downloadId;
    }

    /**
     * 下载完成是检查是否全部下载完毕，如果全部下载完毕，则取消注册广播接收者
     */
    class CompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no tracked id and falls through to the
            // unregister check below.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1);
            if (mDownloadListenerMap == null) {
                return;
            }
            Set<Long> ids = mDownloadListenerMap.keySet();
            // Broadcasts for downloads not started through this controller are ignored, because
            // their ids are not in the map.
            if (ids != null && ids.contains(id)) {
                IDownloadResultListener listener = mDownloadListenerMap.get(id);
                if (listener == null) {
                    return;
                }
                // The broadcast carries only the id, so the status is read back from
                // DownloadManager; a null result leaves the listener in the map.
                DownloadInfo info = query(id);
                if (info == null) {
                    return;
                }
                // Only SUCCESSFUL and FAILED end tracking; any other status keeps the listener in
                // the map, which also keeps the receiver and observer registered.
                if (DownloadManager.STATUS_SUCCESSFUL == info.getStatus()) {
                    // 下载成功
                    listener.onSuccess(info);
                    // 成功后移除
                    mDownloadListenerMap.remove(id);
                    DownloadNotificationInfo nInfo = mDownloadNotificationInfoMap
                            .get(id);
                    if (nInfo != null) {
                        // Current bytes are set equal to the total so the notification shows a
                        // full bar, e.g. a 2048-byte file is shown as 2048 of 2048 even if the
                        // last progress update showed less.
                        int totalSize = info.getTotalBytes();
                        nInfo.setCurrentBytes(totalSize);
                        nInfo.setTotalBytes(totalSize);
                        DownloadNotificationHelper.showNotification(mContext, nInfo);
                    }
                } else if (DownloadManager.STATUS_FAILED == info.getStatus()) {
                    // 下载失败
                    listener.onError(info);
                    // 失败后移除
                    mDownloadListenerMap.remove(id);
                }
            }
            // Unregistering once the map is empty stops the observer from re-querying; the next
            // startDownload registers again through the isListening check.
            if (mDownloadListenerMap == null
                    || mDownloadListenerMap.isEmpty()) {
                if (isListening) {
                    unRegdistListener();
                }
            }
        }

    }

    /**
     * Cancels the download through DownloadManager and removes its custom notification by the same
     * id; each step is skipped if init has not set the field it needs.
     */
    public void remove(long downloadId) {
        if (mDownloadManager != null) {
            mDownloadManager.remove(downloadId);
        }
        if (mContext != null) {
            DownloadNotificationHelper.removeNotification(mContext,downloadId);
        }
    }

    /**
     * Returns a snapshot of one download's row, or null when init has not run or no row exists for
     * the id; the cursor is closed in finally even if reading throws.
     */
    public DownloadInfo query(long downloadId) {
        DownloadInfo info = null;
        if (mDownloadManager != null) {
            DownloadManager.Query query = new DownloadManager.Query()
                    .setFilterById(downloadId);
            Cursor cursor = mDownloadManager.query(query);
            try {
                info = obtainDownloadInfo(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return info;
    }

    /**
     * Builds a DownloadInfo from the first row only; a null or empty cursor gives null, and a
     * column that cannot be read leaves that field null for strings or -1001 for numbers.
     */
    private DownloadInfo obtainDownloadInfo(Cursor cursor) {
        DownloadInfo info = null;
        if (cursor != null && cursor.moveToFirst()) {
            // 下载任务的 id
            info = new DownloadInfo();
            // Each helper below moves back to the first row itself, so the order of these reads
            // does not matter.
            info.setId(getLong(cursor, DownloadManager.COLUMN_ID));
            // 已下载字节数量
            info.setCurrentBytes(getInt(cursor,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            // 总大小
            info.setTotalBytes(getInt(cursor,
                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // 下载文件的描述信息
            info.setDescription(getString(cursor,
                    DownloadManager.COLUMN_DESCRIPTION));
            // 下载文件的标题
            info.setTitle(getString(cursor, DownloadManager.COLUMN_TITLE));
            // 本地的文件名
            info.setLocalFilename(getString(cursor,
                    DownloadManager.COLUMN_LOCAL_FILENAME));
            // 本地uri
            info.setLocalUri(getString(cursor, DownloadManager.COLUMN_LOCAL_URI));
            // 下载文件当前状态
            info.setStatus(getInt(cursor, DownloadManager.COLUMN_STATUS));
            // 下载失败的错误信息
            info.setReason(getInt(cursor, DownloadManager.COLUMN_REASON));
        }
        return info;
    }

    /**
     * ContentObserver的call方法，当有数据更新时调用此方法 这个方法只负责更新下载进度，停止和下载完成由广播接收者那边传递过来的广播处理
     */
    private void updateProgress() {
        // Runs on every change to the downloads provider and costs one query per tracked id; only
        // downloads in STATUS_RUNNING are reported, so pending or paused ones are skipped.
        if (mDownloadListenerMap != null && !mDownloadListenerMap.isEmpty()) {
            Set<Long> ids = mDownloadListenerMap.keySet();
            if (ids == null) {
                return;
            }
            for (Long id : ids) {
                IDownloadResultListener listener = mDownloadListenerMap
                        .get(id);
                DownloadInfo info = query(id);
                if (info != null
                        && DownloadManager.STATUS_RUNNING == info.getStatus()) {
                    int currentBytes = info.getCurrentBytes();
                    int totalBytes = info.getTotalBytes();
                    // The notification update sits inside this check, so a download started with a
                    // null listener does not get its notification refreshed here.
                    if (listener != null) {
                        // onProgress is skipped while either count is 0, e.g. a running download
                        // whose total size is still 0 gets no callback, yet its notification below
                        // is still updated with those values.
                        if (totalBytes != 0 && currentBytes != 0) {
                            listener.onProgress(info);
                        }
                        if (mDownloadNotificationInfoMap == null) {
                            continue;
                        }
                        DownloadNotificationInfo nInfo = mDownloadNotificationInfoMap
                                .get(id);
                        if (nInfo != null) {
                            nInfo.setCurrentBytes(currentBytes);
                            nInfo.setTotalBytes(totalBytes);
                            DownloadNotificationHelper.showNotification(
                                    mContext, nInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * 任务进度监听器
     */
    class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // With a null Handler, onChange is not posted to a Looper but runs on the thread that
            // delivers the change, so updateProgress and the listener callbacks run off the main
            // thread.
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            updateProgress();
        }
    }

    /**
     * Returns null when the cursor is null, the column name is empty, the cursor has no row, or
     * reading fails; failures are logged with the column name.
     */
    private String getString(Cursor cursor, String column) {
        String result = null;
        if (cursor != null && !TextUtils.isEmpty(column)) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(column));
                }
            } catch (Exception e) {
                DebugLog.e(TAG, "提取" + column + "出错");
            }
        }
        return result;
    }

    /**
     * Same rules as getString, but the fallback is UNKOWN_VALUE (-1001).
     */
    private int getInt(Cursor cursor, String column) {
        int result = UNKOWN_VALUE;
        if (cursor != null && !TextUtils.isEmpty(column)) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndex(column));
                }
            } catch (Exception e) {
                DebugLog.e(TAG, "提取" + column + "出错");
            }
        }
        return result;
    }

    /**
     * Like getInt but reads a long, with -1001 widened to long as the fallback.
     */
    private long getLong(Cursor cursor, String column) {
        long result = UNKOWN_VALUE;
        if (cursor != null && !TextUtils.isEmpty(column)) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getLong(cursor.getColumnIndex(column));
                }
            } catch (Exception e) {
                DebugLog.e(TAG, "提取" + column + "出错");
            }
        }
        return result;
    }

}
