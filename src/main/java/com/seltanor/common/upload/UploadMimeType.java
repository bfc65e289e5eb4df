package com.seltanor.common.upload;

/**
 * 上传文件类型
 * 
 */
public interface UploadMimeType {
    // png 图片
    public static final String IMAGE_MIME_TYPE = "image/png";
    // jpeg 图片
    public static final String JPEG_MIME_TYPE = "image/jpeg";
}
