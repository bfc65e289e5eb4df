/*
 * Uploads a file to Qiniu through the SDK's UploadManager. The shorter overloads fall through to
 * the six-argument one with null params and the PUBLIC space type. That method stores the
 * arguments, points the SDK's default upload host at the configured domain, primes the shared
 * completion handler, and calls put with the global token. Progress and cancellation reach the SDK
 * through the two anonymous handlers, which read mUploadListener and mCancel from this instance.
 */
package com.seltanor.common.upload;

import android.content.Context;

import com.seltanor.common.log.DebugLog;
import com.qiniu.android.common.Config;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.Map;

/**
 * 七牛上传
 */
class QiniuUpload extends AbsBaseUpload{

    private UploadManager mUploadManager;

    
    private static final String TAG = QiniuUpload.class.getSimpleName();
    /**
     * Polled by the SDK through mUpCancellationSignal. It is set by cancelUpload and cleared at
     * the start of each upload.
     */
    private boolean mCancel;
    
    public QiniuUpload(Context context) {
        super(context);
        mUploadManager = new UploadManager();
    }
    
    @Override
    public void upload(String filePath, String fileKey, String mimeType) {
        upload(filePath, fileKey, mimeType, null);
    }

    @Override
    public void upload(String filePath, String fileKey, String mimeType,
            OnUploadListener listener) {
        upload(filePath, null, fileKey, mimeType, listener);
    }

    @Override
    public void upload(String filePath, Map<String, String> params,
            String fileKey, String mimeType, OnUploadListener listener) {
        upload(filePath, params, fileKey, mimeType, UploadSpaceType.PUBLIC,listener);
    }

    @Override
    public void upload(String filePath, Map<String, String> params,
            String fileKey, String mimeType, String spaceType, OnUploadListener listener) {
        // Must be reset before put, or a cancel left over from an earlier upload would stop this
        // one at once.
        mCancel = false;
        initParams(filePath, params, fileKey, mimeType, listener);
        // defaultUpHost is a static field, so this changes the upload host for the whole process.
        Config.defaultUpHost = SeltanorUploadManager.getQiniuDuomainName();
        DebugLog.d(TAG, "upload | spaceType = "+spaceType);
        // The handler is a single instance reused across uploads, so its listener and space type
        // are those of the most recent call.
        mUpCompletionHandler.setUploadListener(listener);
        mUpCompletionHandler.setUploadSpaceType(spaceType);
        mUploadManager.put(filePath, fileKey, SeltanorUploadManager.getToken(), mUpCompletionHandler,
              new UploadOptions(getParams(), mimeType, false, mUpProgressHandler, mUpCancellationSignal));
    }

    @Override
    public void cancelUpload() {
        mCancel = true;
    }


    

    private QiniuUpCompletionHandler mUpCompletionHandler = new QiniuUpCompletionHandler();
    private UpProgressHandler mUpProgressHandler = new UpProgressHandler() {
        @Override
        public void progress(String key, double percent) {
            DebugLog.w(TAG, "arg1 = " + percent);
            if (mUploadListener != null) {
                // The SDK reports a fraction from 0 to 1. For example, 0.427 becomes 42 after
                // scaling by 100 and truncating.
                mUploadListener.onLoadProgress((int) (percent * 100));
            }
        }
    };
    private UpCancellationSignal mUpCancellationSignal = new UpCancellationSignal() {
        @Override
        public boolean isCancelled() {
            return mCancel;
        }
    };
    
}
