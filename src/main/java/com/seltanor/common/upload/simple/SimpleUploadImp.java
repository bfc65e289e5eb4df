/*
 * Posts one file, with optional string form fields, as a request through a single AsyncHttpClient
 * and turns the JSON reply into OnSimpleUploadListener calls. Each upload first stores its
 * arguments, including the listener, in fields via initParams. The one shared response handler
 * reads the listener from that field, so a later upload replaces the listener that earlier
 * requests still in flight report to. A 200 status with a positive "flag" counts as completion;
 * any other status, flag or transport failure goes to onUploadError.
 */
package com.seltanor.common.upload.simple;

import android.content.Context;
import android.text.TextUtils;

import com.seltanor.common.http.cookie.CookieHelper;
import com.seltanor.common.log.DebugLog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.json.JSONException;
import org.json.JSONObject;

public class SimpleUploadImp implements ISimpleUpload{
	private static final String TAG = "SimpleUploadImp";
	protected Context mContext;
	protected String mUrl;
	protected String mFilePath;
	protected String mFileKey;
	protected String mMimeType;
	protected Map<String,String> mParams;
	protected OnSimpleUploadListener mUploadListener;

	private JsonHttpResponseHandler mUploadResutHandler = new JsonHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode,
				org.apache.http.Header[] headers,
				org.json.JSONObject response) {
			DebugLog.w(TAG, "response = " + response);
			try{
				// getInt throws JSONException when "flag" is absent, which is reported as
				// onUploadError(-200, null).
				int flag = response.getInt("flag");
				DebugLog.w(TAG, "flag = " + flag);
				if (mUploadListener != null) {
					if (statusCode == HttpStatus.SC_OK && flag > 0) {
						mUploadListener.onUploadComplete(statusCode, response);
					}else{
						mUploadListener.onUploadError(statusCode, response);
					}
				}
			}catch (JSONException e){
				DebugLog.w(TAG,"",e);
				if (mUploadListener != null)
					mUploadListener.onUploadError(-200, null);
			}
			super.onSuccess(statusCode, headers, response);
		}

		@Override
		public void onProgress(int bytesWritten,
				int totalSize) {
			DebugLog.w(TAG, "onProgress | bytesWritten = " + bytesWritten + " totalSize = " + totalSize);
			super.onProgress(bytesWritten, totalSize);
			// Example: 512 of 2048 bytes gives (int)(512 * 1.0 * 100 / 2048) = 25. Double
			// arithmetic avoids int overflow of bytesWritten * 100, and values above 100 are not
			// passed on.
			int percent = (int)(bytesWritten * 1.0 * 100/totalSize);
			if(percent <= 100 && mUploadListener != null)
				mUploadListener.onLoadProgress(percent);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				Throwable throwable, JSONObject errorResponse) {
			super.onFailure(statusCode, headers, throwable, errorResponse);
			DebugLog.d(TAG, "onFailure | statusCode = " + statusCode + " errorResponse =  errorResponse  throwable = " + throwable);
			if (mUploadListener != null)
				mUploadListener.onUploadError(statusCode, errorResponse);
		}
	};
	private AsyncHttpClient mUploadClient;

	public SimpleUploadImp(Context context) {
		// The application context is also the key that cancelUpload uses to find this client's
		// requests.
		this.mContext = context.getApplicationContext();
		mUploadClient = new AsyncHttpClient();
	}

	public void upload(String url,String filePath,String fileKey,String mimeType){
		upload(url,filePath,fileKey,mimeType,null);
	}
	public void upload(String url,String filePath,String fileKey,String mimeType,OnSimpleUploadListener uploadListener){
		upload(url,filePath,null,fileKey,mimeType,uploadListener);
	}
	public void upload(String url,String filePath,Map<String, String> paramMap,String fileKey,String mimeType,OnSimpleUploadListener uploadListener){
		initParams(url, filePath, paramMap, fileKey, mimeType,uploadListener);
		RequestParams params = null;
		if(paramMap == null){
			params = new RequestParams();
		}else{
			// Caller fields become plain form fields next to the file part.
			params = new RequestParams(paramMap);
		}
		File file = new File(filePath);
		try {
			// The file part is always named "FILES"; fileKey and mimeType are only stored in
			// fields. A missing file is logged and the request is still posted without it.
			params.put("FILES", file);
		} catch (Exception e) {
			DebugLog.w(TAG,"",e);
		}
		//设置cookie
		String cookie = CookieHelper.getCookieHelper(mContext).getCookies();
		if(!TextUtils.isEmpty(cookie)){
			// addHeader sets a client-wide header that stays on every later request of this
			// client. An empty cookie leaves an earlier one in place.
			mUploadClient.addHeader("Cookie", cookie);
		}
		DebugLog.d(TAG,"url = "+ url);
		DebugLog.d(TAG,"params = "+ params);
		mUploadClient.post(mContext, url, params, mUploadResutHandler);
	}

	public void cancelUpload(){
		// Cancels requests started with mContext; passing false lets transfers that are already
		// running finish.
		mUploadClient.cancelRequests(mContext, false);
	}

	/**初始化参数
	 * @param url
	 * @param filePath
	 * @param params
	 * @param fileKey
	 * @param mimeType
	 * @param uploadListener
	 */
	protected void initParams(String url, String filePath,
			Map<String, String> params, String fileKey, String mimeType,OnSimpleUploadListener uploadListener) {
		mUrl = url;
		mFilePath = filePath;
		mFileKey = fileKey;
		mMimeType = mimeType;
		mParams = params;
		mUploadListener = uploadListener;
	}
}
