package com.seltanor.common.upload.simple;

import org.json.JSONObject;

/**
 * Implementations may receive a null response in onUploadError when the body was missing or
 * unparseable.
 */
public interface OnSimpleUploadListener {
	/**
	 * 上传进度
	 * @param percent
	 */
	public abstract void onLoadProgress(int percent);
	/**
	 * 上传完成
	 * @param statusCode
	 * @param response
	 */
	public abstract void onUploadComplete(int statusCode, JSONObject response);

	/**
	 * 上传错误
	 * @param statusCode
	 * @param response
	 */
	public abstract void onUploadError(int statusCode, JSONObject response);
}
