package com.seltanor.common.upload;

/**
 * 上传回调
 */
public interface OnUploadListener{
    /**
     * 上传进度
     * @param percent
     */
    public void onLoadProgress(int percent);
    
    /**
     * 上传完成
     * @param url	资源链接
     * @param server	请求的服务器
     */
    public void onUploadComplete(String url,UploadServer server);
    
    /**
     * 遇到错误
     * @param errorCode
     * @param errorMessage
     * @param server
     */
    public void onUploadError(int errorCode,String errorMessage, UploadServer server);

    
}
