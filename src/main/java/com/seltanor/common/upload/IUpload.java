package com.seltanor.common.upload;

import java.util.Map;

/**
 * The shorter upload overloads pass null params, null listener and the PUBLIC space type to the
 * full form.
 */
public interface IUpload {
    /**
     * 上传文件
     * @param filePath	文件路径
     * @param fileKey	文件key
     * @param mimeType	文件类型
     */
    public void upload(String filePath, String fileKey, String mimeType);
    
    /**
     * 上传文件
     * @param filePath	文件路径
     * @param fileKey	文件key
     * @param mimeType	文件类型
     * @param listener	上传结果监听器 
     */
    public void upload(String filePath, String fileKey, String mimeType,OnUploadListener listener);
    
    /**
     * 上传文件
     * @param filePath	文件路径
     * @param params	参数
     * @param fileKey	文件key
     * @param mimeType	文件类型
     * @param listener	上传结果监听器 
     */
    public void upload(String filePath, Map<String,String> params, String fileKey, String mimeType,OnUploadListener listener);
    
    /**
     * 上传文件
     * @param filePath	文件路径
     * @param params	参数
     * @param fileKey	文件key
     * @param mimeType	文件类型
     * @param spaceType	空间类型
     * @param listener	上传结果监听器 
     */
    public void upload(String filePath, Map<String,String> params, String fileKey, String mimeType,String spaceType,OnUploadListener listener);

    /**
     * 取消上传
     */
    public void cancelUpload();
    
}
