/*
 * Callbacks for startRequestExternal: an error code and message, a hook before queueing, and the
 * raw response string.
 */
package com.seltanor.common.http.request;

public interface OnRequestExternalListener {

	public void onError(int errorCode, String errorMsg);

	public void onPreHandle(IBusinessRequest requestHandle);

	public void onResult(String result);
	
}
