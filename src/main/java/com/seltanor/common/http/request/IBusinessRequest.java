/*
 * Contract for one business HTTP request. Callers configure it through the setters, start it with
 * one of the startRequest overloads, which return a string handle, then read its URL, params,
 * listener and cache key, or cancel it through the inherited cancelRequest. startRequest reports a
 * parsed JSON result to OnRequestResultListener; startRequestExternal reports the raw string to
 * OnRequestExternalListener.
 */
package com.seltanor.common.http.request;

import java.util.Map;

public interface IBusinessRequest extends IBaseRequest {

    public String startRequest(String url, OnRequestResultListener listener);

    public String startRequest(String url, Map<String, String> postParams, OnRequestResultListener listener);

    public String startRequest(int method, String url, Map<String, String> postParams, OnRequestResultListener listener);

    /**
     * The full form; needBaseParams decides whether the global base params join the sent params.
     */
    String startRequest(int method, String url, Map<String, String> postParams, boolean needBaseParams, OnRequestResultListener listener);

    public String startRequestExternal(int method, String url, Map<String, String> postParams, OnRequestExternalListener listener);

    public void unRegisterRequestListener(OnRequestResultListener listener);
    
    /**设置请求优先级 */
    public void setPriority(SeltaNorPriority seltanorPriority);

    /**设置是否需要压缩*/
    public void setIsNeedGzip(boolean isNeedGizp);
    
    /**设置加密方式 */
    public void setEncrytype(EncryptType encryptType);
    
    /**设置是否需要缓存*/
    public void setIsNeedCache(boolean isNeedCache);
    
    /**给请求添加Head*/
    public void addHeads(Map<String, String> headMap);

	/**获取URL*/
	public String getUrl();

	public Map<String, String> getParams();

	public OnRequestResultListener getRequestListener();
	
	public String getCacheKey();
	
	/**设置是否需要签名*/
	public void setNeedSignature(boolean dosen);
	
	/**获取请求类型*/
	public int getRequestType();
	
	/**设置请求重试策略，tryTimes请求重试次数；timeoutMs超时时间*/
	public void setRetryPolicy(int tryTimes, int timeoutMs);
	
}
