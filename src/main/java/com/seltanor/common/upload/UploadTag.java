/*
 * JSON field names read from the upload and token replies. FILES is used by SeltanorUpload both as
 * the multipart part name and as the key of the returned URL.
 */
package com.seltanor.common.upload;

/**
 * 上传TAG
 */
public interface UploadTag {

    public static final String TAG_FLAG="flag";
    public static final String TAG_MSG="msg";
    //文件上传key
    public static final String uploadfile="uploadfile";
    //上传文件的key
    public static final String seltanorUploadFile="FILES";
    
    public static final String data="data";
    
    //token
    public static final String token="token";
    
    //服务器
    public static final String server="server";
    
}
