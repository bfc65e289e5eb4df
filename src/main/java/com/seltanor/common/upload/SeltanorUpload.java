/*
 * Uploads a file as a multipart POST to the configured upload URL using an AsyncHttpClient. The
 * six-argument upload stores its arguments, wraps params and the file into RequestParams under the
 * FILES key, attaches stored cookies, and posts with mContext as the request's context. The
 * spaceType argument is not sent. mUploadResutHandler parses the JSON reply and reports progress,
 * the resource URL or an error to mUploadListener, each tagged UploadServer.LOCAL.
 */
package com.seltanor.common.upload;

import android.content.Context;
import android.text.TextUtils;

import com.seltanor.common.http.cookie.CookieHelper;
import com.seltanor.common.log.DebugLog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class SeltanorUpload extends AbsBaseUpload {

    private static final String TAG = SeltanorUpload.class.getSimpleName();

    /**
     * One client per instance; a header added to it stays set for later requests from the same
     * client.
     */
    private AsyncHttpClient mUploadClient;

    public SeltanorUpload(Context context) {
        super(context);
        mUploadClient = new AsyncHttpClient();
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
            String fileKey, String mimeType, String spaceType,OnUploadListener listener) {
        initParams(filePath, params, fileKey, mimeType, listener);

        RequestParams requestParams = new RequestParams(params);
        File file = new File(filePath);
        // If the file cannot be attached, the failure is only logged and the request is still
        // posted.
        try {
            requestParams.put(UploadTag.seltanorUploadFile, file);
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
        }

        // Cookies come from the shared CookieHelper; an empty result adds no header.
        String cookies = CookieHelper.getCookieHelper(mContext).getCookies();
        if (!TextUtils.isEmpty(cookies)) {
            // 添加Cookie
            mUploadClient.addHeader("Cookie", cookies);
        }

        DebugLog.d(TAG, "uploadUrl = " + SeltanorUploadManager.getSeltanorUploadUrl());
        DebugLog.d(TAG, "params = " + requestParams);
        mUploadClient.post(mContext, SeltanorUploadManager.getSeltanorUploadUrl(), requestParams, mUploadResutHandler);
    }
    

    @Override
    public void cancelUpload() {
        // Cancels requests tied to mContext; the post above passes mContext, so its upload is
        // reached here.
        mUploadClient.cancelRequests(mContext, false);
    }

    

    /**
     * Every callback here reports to mUploadListener only when it is non-null, so a null listener
     * is accepted.
     */
    private JsonHttpResponseHandler mUploadResutHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject responseResult) {
            DebugLog.w(TAG, "response = "+responseResult);
            try {
                // Both data and flag must be present. A missing one throws JSONException, which is
                // reported as an error in the catch below.
                JSONObject jsonObject=responseResult.getJSONObject(UploadTag.data);
                int flag=responseResult.getInt(UploadTag.TAG_FLAG);
                DebugLog.w(TAG, "flag = "+flag);
                // Success needs HTTP 200 and a positive flag. For example, 200 with flag 0 goes to
                // the error branch.
                if(statusCode==HttpURLConnection.HTTP_OK&&flag>0){
                    // The URL is read from data under the same FILES key used for the uploaded
                    // part.
                    if(jsonObject.has(UploadTag.seltanorUploadFile)){
                        String url=jsonObject.getString(UploadTag.seltanorUploadFile);
                        DebugLog.w(TAG, "url = "+url);
                        if (mUploadListener != null) {
                            mUploadListener.onUploadComplete(url, UploadServer.LOCAL);
                        }
                    }
                }else if (mUploadListener != null) {
                    mUploadListener.onUploadError(70000001, "网络连接异常", UploadServer.LOCAL);
                }
            } catch (JSONException e) {
                DebugLog.w(TAG, "", e);
                if (mUploadListener != null) {
                    mUploadListener.onUploadError(70000001, "网络连接异常", UploadServer.LOCAL);
                }
            }
            super.onSuccess(statusCode, headers, responseResult);
        }

        @Override
        public void onProgress(int bytesWritten, int totalSize) {
            DebugLog.w(TAG, "onProgress | bytesWritten = " + bytesWritten
                    + " totalSize = " + totalSize);

            // Multiplying by 1.0 forces floating-point division; for example, 512 of 2048 bytes
            // gives 25. With totalSize 0, the result is NaN (cast to 0) when nothing is written,
            // or infinity (cast to Integer.MAX_VALUE) otherwise.
            int percent = (int) (bytesWritten * 1.0 * 100.0 / totalSize);
            // Only values up to 100 are forwarded, so the Integer.MAX_VALUE case above is dropped.
            if (percent <= 100 && mUploadListener != null) {
                mUploadListener.onLoadProgress(percent);
            }
            super.onProgress(bytesWritten, totalSize);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                Throwable throwable, JSONObject errorResponse) {
            DebugLog.d(TAG, "onFailure | statusCode = " + statusCode
                    + " errorResponse =  errorResponse " + " throwable = "
                    + throwable);
            // Any transport or HTTP failure is reported with the same generic code and message as
            // a rejected reply.
            if (mUploadListener != null) {
                mUploadListener.onUploadError(70000001, "网络连接异常", UploadServer.LOCAL);
            }
            super.onFailure(statusCode, headers, throwable, errorResponse);
        }
    };


}
