/*
 * Shared base for the two concrete uploaders. It holds the Context given at construction and the
 * arguments of the latest upload call, which subclasses store through initParams and read back
 * through the fields or getters.
 */
package com.seltanor.common.upload;

import android.content.Context;

import java.util.Map;

abstract class AbsBaseUpload implements IUpload {
    protected Map<String, String> mParams;
    protected String mFilePath;
    protected String mFileKey;
    protected String mMimeType;
    protected OnUploadListener mUploadListener;
    protected Context mContext;
    
    public AbsBaseUpload(Context context) {
        mContext = context;
    }

    /**
     * Overwrites all five fields on each call, so they describe the latest upload. params is null
     * when an upload arrives through the shorter overloads.
     */
    protected void initParams(String filePath, Map<String, String> params,
            String fileKey, String mimeType, OnUploadListener listener) {
        
        mFilePath = filePath;
        mFileKey = fileKey;
        mMimeType = mimeType;
        mParams = params;
        mUploadListener = listener;
    }

    public String getFileKey() {
        return mFileKey;
    }
    
    public String getMimeType(){
        return mMimeType;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public Map<String, String> getParams() {
        return mParams;
    }
    
}
