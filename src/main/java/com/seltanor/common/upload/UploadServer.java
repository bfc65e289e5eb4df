package com.seltanor.common.upload;

/**
 * 上传的服务类型
 */
public enum UploadServer {
    /**
     * The name QINIU is compared against the server string from the token response.
     */
    LOCAL,  //本地服务器
    QINIU   //七牛服务器
}
