/*
 * Front-end uploader returned by SeltanorUploadManager. It checks the file and, when Qiniu is
 * selected and no token is cached, fetches a token first. It then delegates to a QiniuUpload or
 * SeltanorUpload chosen by the current global server setting. It registers itself as the
 * delegate's listener and forwards each callback to the listener of the latest upload call. A
 * token reply sets the global token, schedules its expiry and may switch the global server, while
 * mCancelCount lets cancelUpload discard a reply that arrives after a cancel.
 */
package com.seltanor.common.upload;

import android.content.Context;
import android.text.TextUtils;

import com.seltanor.common.http.RequestManager;
import com.seltanor.common.http.request.IBusinessRequest;
import com.seltanor.common.http.request.OnRequestResultListener;
import com.seltanor.common.log.DebugLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 上传类
 *
 */
class UploadImp implements IUpload, OnUploadListener {

    private static final String TAG = UploadImp.class.getSimpleName();
    /**
     * Set only after the file checks pass; the early errors go straight to that call's own
     * listener.
     */
    private OnUploadListener mUploadListener;
    private Context           mContext;
    
    // 上传实体类
    private AbsBaseUpload mUpload;
    
    //token有效期10分钟
    private static final long TOKEN_VALIDIT_TIME=60*10*1000;

    // 取消次数，用于丢弃取消前发出的token请求结果
    private volatile int mCancelCount;
    
    public UploadImp(Context context) {
        // Keeps the application context, which lives as long as the process and is what the
        // delegates and the token request receive.
        mContext = context.getApplicationContext();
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
        // A null or empty path fails with FILE_NOT_EXIST and a null server, before any state is
        // stored.
        if (TextUtils.isEmpty(filePath)) {
            if (listener != null) {
                listener.onUploadError(UploadErrorCode.FILE_NOT_EXIST,
                        UploadErrorDes.FILE_NOT_EXIST, null);
            }
            return;
        }

        File file = new File(filePath);
        // A path to a file that does not exist is rejected the same way.
        if (!file.exists()) {
            if (listener != null) {
                listener.onUploadError(UploadErrorCode.FILE_NOT_EXIST,
                        UploadErrorDes.FILE_NOT_EXIST, null);
            }
            return;
        }
        mUploadListener = listener;
        // 先去请求七牛的token
        if (UploadServer.QINIU.equals(SeltanorUploadManager.getUploadServer())&&TextUtils.isEmpty(SeltanorUploadManager.getToken())) {
            // With Qiniu selected and no cached token, the upload continues in the token request's
            // onResult. Any other case, including LOCAL, uploads at once.
            requestForToken(filePath, params,fileKey, mimeType,spaceType);
        } else {
            getUploadEntity(SeltanorUploadManager.getUploadServer()).upload(filePath, params, fileKey, mimeType,spaceType,this);
        }
    }
    

    @Override
    public void cancelUpload() {
        // Bumping the counter invalidates any token request still in flight. The delegate for the
        // current server is then told to cancel, and one is created first if none exists.
        mCancelCount++;
        getUploadEntity(SeltanorUploadManager.getUploadServer()).cancelUpload();
    }

    private void filtTokenResult(JSONObject result) {
        try {
            // A missing field or malformed JSON is only logged; whatever was set before the
            // failing step stays set.
            JSONObject tokenJson = result.getJSONObject(UploadTag.data);
            if (tokenJson.has(UploadTag.token)) {
                String token=tokenJson.getString(UploadTag.token);
                DebugLog.w(TAG, "token = "+token);
                SeltanorUploadManager.setToken(token);
                //设置token过期回调
                Timer timer=new Timer();
                // Clears the global token after TOKEN_VALIDIT_TIME, that is 60*10*1000 = 600000 ms
                // or ten minutes, so the next Qiniu upload fetches a new token. Each new token
                // schedules its own Timer.
                TimerTask task=new TimerTask() {
                    
                    @Override
                    public void run() {
                        SeltanorUploadManager.setToken(null);
                        DebugLog.w(TAG, "token time is over");
                    }
                };
                timer.schedule(task, TOKEN_VALIDIT_TIME);
            }
            
            if(tokenJson.has(UploadTag.server)){
                String server=tokenJson.getString(UploadTag.server);
                DebugLog.w(TAG, "server = " +server);
                // Only the text QINIU (the enum constant's name) selects Qiniu; any other server
                // value falls back to LOCAL.
                if(UploadServer.QINIU.toString().equals(server)){
                    SeltanorUploadManager.setUploadServer(UploadServer.QINIU);
                }else{
                    SeltanorUploadManager.setUploadServer(UploadServer.LOCAL);
                }
            }
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
        }

    }

    /**
     * 先去请求七牛token
     * @param filePath	文件路径
     * @param params	参数
     * @param fileKey	文件key
     * @param mimeType	文件类型
     * @param serverType	服务类型
     */
    private void requestForToken(final String filePath,
            final Map<String, String> params,final String fileKey,  final String mimeType,final String serverType) {
        Map<String, String> map = new HashMap<String, String>();
        // The space type is sent as the bucket parameter of the token request.
        map.put("bucket", serverType);
        // Snapshot of the cancel counter. For example, if it is taken as 2 and one cancelUpload
        // raises it to 3, the reply is dropped.
        final int cancelCount = mCancelCount;
        RequestManager.getRequest(mContext).startRequest(
                SeltanorUploadManager.getTokenRequestUrl(), map,
                new OnRequestResultListener() {

                    @Override
                    public void onPreHandle(IBusinessRequest request) {

                    }

                    @Override
                    public void onResult(JSONObject result) {
                        DebugLog.w(TAG, "result = "+result);
                        // Runs before the cancel check, so even a dropped reply still updates the
                        // global token and server.
                        filtTokenResult(result);
                        if (cancelCount != mCancelCount) {
                            return;
                        }
                        // The server is read again after filtTokenResult, so a reply naming LOCAL
                        // sends this upload to SeltanorUpload.
                        getUploadEntity(SeltanorUploadManager.getUploadServer()).upload(filePath, params,
                                fileKey, mimeType,serverType,UploadImp.this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Token failures reach the upload's listener with a null server, since no
                        // delegate has run yet.
                        if (mUploadListener != null) {
                            mUploadListener.onUploadError(errorCode, errorMsg,
                                    null);
                        }
                    }
                });
    }
    
    /**
     * Reuses mUpload while its type matches the requested server and replaces it otherwise.
     * Switching servers therefore drops the previous delegate along with its cancel state and
     * handlers.
     */
    private AbsBaseUpload getUploadEntity(UploadServer server) {
        if (UploadServer.QINIU.equals(server)) {
            if(mUpload==null){
                mUpload=new QiniuUpload(mContext);
            }else{
                if(!(mUpload instanceof QiniuUpload)){
                    mUpload=new QiniuUpload(mContext);
                }else{
                    return mUpload;
                }
            }
        } else {
            if(mUpload==null){
                mUpload=new SeltanorUpload(mContext);
            }else{
                if(!(mUpload instanceof SeltanorUpload)){
                    mUpload=new SeltanorUpload(mContext);
                }else{
                    return mUpload;
                }
            }
        }
        return mUpload;
    }

    /**
     * Forwarding reads mUploadListener at callback time, so results go to whichever listener the
     * latest upload call set.
     */
    @Override
    public void onUploadComplete(String url, UploadServer server) {
        if(mUploadListener!=null){
            mUploadListener.onUploadComplete(url,server);
        }
    }

    @Override
    public void onUploadError(int errorCode, String errorMsg, UploadServer server) {
        if(mUploadListener!=null){
            mUploadListener.onUploadError(errorCode, errorMsg, server);
        }
    }

    @Override
    public void onLoadProgress(int percent) {
        if(mUploadListener!=null){
            mUploadListener.onLoadProgress(percent);
        }
    }
    

}
