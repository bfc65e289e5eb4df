package com.seltanor.common.upload.simple;

import java.util.Map;

/**
 * All three overloads end in the six-argument form; a later upload replaces the listener of any
 * earlier one.
 */
public interface ISimpleUpload {
	/**
	 * 上传文件
	 * @param url
	 * @param filePath
	 * @param fileKey
	 * @param mimeType
	 */
	public void upload(String url,String filePath,String fileKey,String mimeType);

	/**
	 * 上传文件
	 * @param url
	 * @param filePath
	 * @param fileKey
	 * @param mimeType
	 * @param uploadListener
	 */
	public void upload(String url,String filePath,String fileKey,String mimeType,OnSimpleUploadListener uploadListener);

	/**
	 * 上传文件
	 * @param url
	 * @param filePath
	 * @param params
	 * @param fileKey
	 * @param mimeType
	 * @param uploadListener
	 */
	public void upload(String url,String filePath,Map<String, String> params,String fileKey,String mimeType,OnSimpleUploadListener uploadListener);
	/**
	 * Cancels every request the client holds for the application context, not just the last
	 * upload.
	 */
	public void cancelUpload();
}
