/*
 * Turns the Qiniu SDK's completion callback into OnUploadListener calls, each tagged
 * UploadServer.QINIU. QiniuUpload sets the listener and space type on one shared instance before
 * each put. On success, complete builds a resource URL from the response hash. On failure, it maps
 * the status code to a matching UploadErrorCode and UploadErrorDes pair.
 */
package com.seltanor.common.upload;

import com.seltanor.common.log.DebugLog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class QiniuUpCompletionHandler implements UpCompletionHandler {

    private static final String TAG = QiniuUpCompletionHandler.class.getSimpleName();
    
    private OnUploadListener    mUploadListener;
    private String              mUploadSpaceType;
    
    public void setUploadListener(OnUploadListener listener) {
        mUploadListener = listener;
    }
    
    public void setUploadSpaceType(String spaceType){
        mUploadSpaceType = spaceType;
    }
    
    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        // With no listener set, nothing is logged or reported.
        if (mUploadListener != null) {
            DebugLog.w(TAG, "complete | arg0 = " + key + " arg1 = " + info
                    + " arg2 = " + response);
            if (mUploadListener != null) {
                if (info.isOK()) {
                    try {
                        // Throws if the response is null or lacks a hash, which ends in the catch
                        // below as UPLOAD_PARSE_ERROR.
                        String hash = response.getString("hash");
                        // The prefix depends on the space type: SECRET gives the secret prefix,
                        // and any other value (including null) gives the public one. For example,
                        // hash abc in PUBLIC space becomes the public prefix followed by abc.
                        String url = SeltanorUploadManager.getQiniuUrl(mUploadSpaceType)
                                + hash;
                        DebugLog.w(TAG, "upload_server_url = " + url);
                        mUploadListener.onUploadComplete(url, UploadServer.QINIU);

                    } catch (Exception e) {
                        mUploadListener.onUploadError(UploadErrorCode.UPLOAD_PARSE_ERROR, UploadErrorDes.PARSE_ERROR, UploadServer.QINIU);
                        DebugLog.w(TAG, "", e);
                    }
                } else {
                    // These defaults are reported for any status not listed below, such as 500.
                    int code = 70000001;
                    String msg = "网络连接异常";
                    switch (info.statusCode) {
                    case 400:
                        code = UploadErrorCode.UPLOAD_FORMAT_ERROR;
                        msg = UploadErrorDes.UPLOAD_FORMAT_ERROR;
                        break;
                    case 401:
                        code = UploadErrorCode.UPLOAD_TOKEN_ERROR;
                        msg = UploadErrorDes.UPLOAD_TOKEN_ERROR;
                        break;
                    // Both 413 and 579 map to the content-too-long error.
                    case 413:
                    case 579:
                        code = UploadErrorCode.UPLOAD_CONTENT_TOO_LONG;
                        msg = UploadErrorDes.UPLOAD_CONTENT_TOO_LONG;
                        break;
                    case 614:
                        code = UploadErrorCode.FILE_HAS_UPLOADED;
                        msg = UploadErrorDes.FILE_HAS_UPLOADED;
                        break;
                    }
                    mUploadListener.onUploadError(code, msg, UploadServer.QINIU);
                }
            }
        }

    }

}
