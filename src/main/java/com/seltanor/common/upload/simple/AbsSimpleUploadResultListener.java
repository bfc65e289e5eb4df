/*
 * Turns raw JSON upload callbacks into typed ones. A response whose integer "flag" is positive is
 * parsed with Gson into the result class given at construction and passed to the abstract
 * onUploadComplete(int, ISimpleUploadResult). Every other path ends in the abstract
 * onUploadError(int, String). Subclasses supply both typed handlers and progress reporting.
 */
package com.seltanor.common.upload.simple;

import android.text.TextUtils;

import com.seltanor.common.http.request.IRequestResult;
import com.seltanor.common.log.DebugLog;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 简单的上传结果处理器，处理请求结果，并包装成指定的Result类
 */
public abstract class AbsSimpleUploadResultListener implements
		OnSimpleUploadListener {
	private static final String TAG = "AbsSimpleUploadResultListener";

	// 接口返回的结果类
	private Class<?> mResultClass;

	/**
	 * @param resultClass 结果类
	 */
	public AbsSimpleUploadResultListener(Class<?> resultClass) {
		mResultClass = resultClass;
	}

	@Override
	public void onUploadComplete(int code, JSONObject response) {
		if(response != null && response.has("flag")) {
			try {
				int flag = response.getInt("flag");
				// A flag of zero or less, or a null result class, falls through to the JSON error
				// path, which reports the flag itself as the code.
				if(flag > 0 && mResultClass != null) {//请求正常，处理结果
					onUploadComplete(flag,(ISimpleUploadResult) getRequestResult(response.toString(), mResultClass));
					return;//return这一步很重要!!
				}
			}catch (Exception e){
				DebugLog.d(TAG,"",e);
				// Reached when the flag cannot be read or the parsed object is not an
				// ISimpleUploadResult; the transport code is kept and the message is empty.
				onUploadError(code, "");
				return;//return这一步很重要!!
			}
		}
		onUploadError(code, response);
	}

	@Override
	public void onUploadError(int code, JSONObject response) {
		if(response != null && response.has("flag")) {
			try {
				int flag = response.getInt("flag");
				// Example: {"flag":-3} reaches the subclass as onUploadError(-3, "网络连接异常").
				onUploadError(flag, "网络连接异常");
				return;//return这一步很重要!!
			}catch (Exception e){
				DebugLog.d(TAG,"",e);
			}
		}
		// -200 stands for a missing response or one without a readable flag.
		onUploadError(-200, "网络连接异常");
	}

	/**
	 * 封装上传返回结果
	 * @param flag 上传成功标识
	 * @param result 封装类
	 */
	public abstract void onUploadComplete(int flag, ISimpleUploadResult result);

	/**
	 * 封装上传错误结果
	 * @param flag 上传失败标识
	 * @param result 失败提示信息
	 */
	public abstract void onUploadError(int flag, String result);

	@Override
	public abstract void onLoadProgress(int progress);

	private IRequestResult getRequestResult(String response, Class<?> clazz) {
		IRequestResult result = null;
		try {
			if (TextUtils.isEmpty(response) || clazz == null)
				return null;
			// Yields null on empty input, a null class or a parse or cast failure, so the typed
			// onUploadComplete may receive null.
			result = (IRequestResult) new Gson().fromJson(response, clazz);
		} catch (Exception e) {
			DebugLog.d(TAG,"",e);
		}
		return result;
	}
}
