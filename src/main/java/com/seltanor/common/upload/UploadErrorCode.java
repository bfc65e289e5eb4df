/*
 * Error codes passed to onUploadError. The 400, 401, 413 and 614 codes end in the HTTP status
 * QiniuUpCompletionHandler maps to them, and each is reported together with its matching text in
 * UploadErrorDes.
 */
package com.seltanor.common.upload;

/**
 * 错误码
 */
public class UploadErrorCode {
    public static final int FILE_NOT_EXIST=80000000;                     //文件不存在
    public static final int UPLOAD_SERVER_ERROR=80000599;                //服务器出错
    public static final int UPLOAD_PARSE_ERROR=80000001;                 //解析出错
    
    public static final int UPLOAD_FORMAT_ERROR=80000400;                //请求报文格式错误
    public static final int UPLOAD_TOKEN_ERROR=80000401;                 //请求token过期或者出错
    public static final int UPLOAD_CONTENT_TOO_LONG=80000413;            //请求内容过长
    public static final int FILE_HAS_UPLOADED=80000614;                  //文件已经上传过
}
