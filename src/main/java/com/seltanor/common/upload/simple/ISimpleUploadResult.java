package com.seltanor.common.upload.simple;

/**
 * 上传结果封装类标识<br>
 * <p>实现此接口,并返回上传结果类
 */
public interface ISimpleUploadResult {

}
