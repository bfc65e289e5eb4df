/*
 * Callbacks for startRequest: an error code and message, a hook before queueing that receives the
 * request, and the parsed JSON result.
 */
package com.seltanor.common.http.request;

import org.json.JSONObject;

public interface OnRequestResultListener {

	public void onError(int errorCode, String errorMsg);

	public void onPreHandle(IBusinessRequest requestHandle);

	public void onResult(JSONObject result);
	
}
