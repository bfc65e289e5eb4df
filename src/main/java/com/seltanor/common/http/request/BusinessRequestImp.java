/*
 * Wraps one Volley string request per start call. startRequest checks connectivity and may hand
 * the URL to HttpDeploy. It then merges global base params with the caller's content and either
 * URL-encodes them into a GET query or sends them as a POST body, with an optional MD5 signature
 * on the URL. Settings made through the setters beforehand are copied onto the request,
 * onPreHandle sees it, and it is queued and registered in GroupInRequest under a time-based
 * handle. The response and error listeners unregister it, report a parsed JSONObject or a fixed
 * error code and message, and then clear mListener.
 */
package com.seltanor.common.http.request;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.seltanor.common.enviroment.Environment;
import com.seltanor.common.http.HttpGlobleFactory;
import com.seltanor.common.http.RequestManager;
import com.seltanor.common.http.deploy.HttpDeploy;
import com.seltanor.common.http.group.GroupInRequest;
import com.seltanor.common.http.group.RequestGroupManager;
import com.seltanor.common.http.volley.SeltanorVolleyStringRequest;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.EncrypUtil;
import com.seltanor.common.tools.HttpUtilTools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public class BusinessRequestImp implements IBusinessRequest {

	private static final String TAG = BusinessRequestImp.class.getSimpleName();

	/**
	 * Query parameter names the signing step appends to the URL; the nonce name is also mixed into
	 * the signed text.
	 */
	private static final String SECURITY_NONSTR = "_security_nonstr";
	private static final String SECURITY_SIGN = "_security_sign";

	private SeltanorVolleyStringRequest mStringRequest;
	/**请求初始化的时间*/
	private long mStartTime; 
	/**
	 * Like the other setter-backed fields, it is copied onto the request in initRequestParams, so
	 * it only affects requests started after it was set.
	 */
	private boolean mIsNeedGizp;
	private EncryptType mEncryptType = EncryptType.ENCRYPT_NULL;
	private SeltaNorPriority mPriority = SeltaNorPriority.NORMAL;
	private Context mContext;

	private boolean mIsNeedCache = false;

	private Map<String, String> mHeadMap;

	private String mUrl;

	private Map<String, String> mParams;

	/**
	 * Read from the global factory once at construction; setNeedSignature overrides it per
	 * instance, and startRequest only uses it on the non-GET path.
	 */
	private boolean mNeedSignature = HttpGlobleFactory.getNeedSignature();

	/**请求重试策略*/
	private DefaultRetryPolicy mRetryPolicy;
	/**请求tag标志*/
	private String mRequestTag;
	/**
	 * Method passed to the last startRequest call, one of the RequestMethod values, returned by
	 * getRequestType.
	 */
	private int mRequestType;

	/**
	 * Created only when the deploy flag is on at construction time.
	 */
	private HttpDeploy mHttpDeploy;


	/**
	 * 请求初始化，为一个请求绑定一个业务请求，只接受结果一次
	 */
	public BusinessRequestImp(Context context){
		mContext = context;

		if(canDeploy()){
			mHttpDeploy = new HttpDeploy();
		}
	}
	
	/**
	 * A non-empty tag makes both callbacks also remove this request from RequestGroupManager.
	 */
	public BusinessRequestImp(Context context, String tag){
		mContext = context;
		mRequestTag = tag;

		if(canDeploy()){
			mHttpDeploy = new HttpDeploy();
		}
	}


	@Override
	public String startRequest(String url, OnRequestResultListener requestListener) {
		// Chains to the POST overload with no content, which in turn chains on with needBaseParams
		// set to true.
		return startRequest(url, null, requestListener);
	}


	@Override
	public String startRequest(String url, Map<String, String> content, OnRequestResultListener requestListener) {
		return startRequest(RequestMethod.POST, url, content, requestListener);
	}

	@Override
	public String startRequest(int requestType, String url, Map<String, String> content, OnRequestResultListener requestListener) {
		return startRequest(requestType, url, content, true, requestListener);
	}

	@Override
	public String startRequest(int requestType, String url, Map<String, String> content, boolean needBaseParams, OnRequestResultListener requestListener) {
		DebugLog.d(TAG, "request_type = "+requestType +" , url:"+ url);

		// Connectivity is only checked when a listener is given; without a network the caller gets
		// onError at once, the empty string is returned and nothing is queued.
		if(requestListener != null && !Environment.getInstance(mContext).isNetworkAvailable(mContext)){
			requestListener.onError(70000002, "网络无连接，请稍后再试");
			return "";
		}

		// Recorded first so the callbacks can log elapsed time and URL. mParams must be set before
		// signing, because getSignatureUrl reads it through getParams.
		mStartTime = System.currentTimeMillis();
		mUrl = url;
		mListener = requestListener;
		mParams = content;
		mRequestType = requestType;

		// With the global deploy flag on, a true result from handleDeploy makes the call return
		// "0" without building or queueing any Volley request.
		if(canDeploy()){
			if(mHttpDeploy.handleDeploy(mUrl, mListener)){
				return "0";
			}
		}

		// GET carries everything in the query string, which is why no params map is passed to the
		// request below.
		if(requestType == RequestMethod.GET){

			Map<String, String> getParams = new HashMap<String, String>();
			Map<String, String> baseParams = RequestManager.getBaseParams();
			// Base params are copied first, so content entries win on duplicate keys.
			if(baseParams != null && needBaseParams){
				getParams.putAll(baseParams);
			}
			if(content != null && !content.isEmpty()){
				getParams.putAll(content);	
			}

			// An empty map yields an empty string, so no bare question mark is appended; for
			// example {q=a b} turns the URL into url?q=a+b.
			String getS = mapToUrlParams(getParams);
			if(!TextUtils.isEmpty(getS)){
				url += "?" + getS;
			}

			mStringRequest = new SeltanorVolleyStringRequest(mContext, requestType, url.trim(), null, mResponseListener, mErrorListener);

			// Only set when setRetryPolicy was called before this start; otherwise the request
			// keeps its own default policy.
			if(mRetryPolicy != null){
				mStringRequest.setRetryPolicy(mRetryPolicy);
			}

			DebugLog.d(TAG, "get_request url = "+ url);
		}else{

			// The signature goes on the URL and is computed before the body map is built.
			if(mNeedSignature){
				url = getSignatureUrl(url);
			}

			// Built like the GET map: base params first, with caller content overriding them on
			// equal keys.
			Map<String, String> postParams = new HashMap<String, String>();	

			Map<String, String> baseParams = RequestManager.getBaseParams();
			if(baseParams != null && needBaseParams){
				postParams.putAll(baseParams);
			}
			if(content != null && !content.isEmpty()){
				postParams.putAll(content);	
			}

			mStringRequest = new SeltanorVolleyStringRequest(mContext, requestType, url.trim(), postParams, mResponseListener, mErrorListener);

			if(mRetryPolicy != null){
				mStringRequest.setRetryPolicy(mRetryPolicy);
			}

			DebugLog.d(TAG, "post_request url = "+ url);
			DebugLog.d(TAG, "params = "+ postParams);
		}

		// Must run after mStringRequest is replaced, since each start builds a fresh request that
		// needs the setter values copied onto it.
		initRequestParams();

		// The caller receives this object before queueing, so it can keep it and cancel later.
		if(requestListener != null){
			requestListener.onPreHandle(this);
		}

		HttpGlobleFactory.getRequestQueue(mContext).add(mStringRequest);

		// The handle is the current time in milliseconds; GroupInRequest maps it to this request
		// until a callback removes it.
		String handle = String.valueOf(System.currentTimeMillis());

		GroupInRequest.getInstance().addRequest(handle, this);

		return handle;
	}

	@Override
	public String startRequestExternal(int requestType, String url, Map<String, String> content, final OnRequestExternalListener requestListener) {
		// Skips the connectivity check, deploy handling, base params, signing, retry policy and
		// initRequestParams: content is sent as given, and the raw response string goes to the
		// listener unparsed.
		mStringRequest = new SeltanorVolleyStringRequest(mContext, requestType, url, content, new Response.Listener<String>(){

			@Override
			public void onResponse(String response) {
				// Same GroupInRequest cleanup as the main callbacks, but this path never touches
				// mListener or RequestGroupManager.
				GroupInRequest.getInstance().removeByRequest(BusinessRequestImp.this);

				if(requestListener != null){
					requestListener.onResult(response);
				}
			}

		}, new Response.ErrorListener(){

			@Override
			public void onErrorResponse(VolleyError error) {
				GroupInRequest.getInstance().removeByRequest(BusinessRequestImp.this);

				if(requestListener != null){
					// Order matters: NoConnectionError extends NetworkError in Volley, so it is
					// tested before NetworkError. Any unmatched class falls to the catch-all code
					// 70000008.
					if(error instanceof ServerError){
						requestListener.onError(70000006, "服务器异常");
					}else if(error instanceof TimeoutError){
						requestListener.onError(70000004, "网络连接超时");
					}else if(error instanceof NoConnectionError){
						requestListener.onError(70000002, "网络无连接，请稍后再试");
					}else if(error instanceof NetworkError){
						requestListener.onError(70000001, "网络连接异常");
					}else if(error instanceof AuthFailureError){
						requestListener.onError(70000005, "授权出错");
					}else {
						requestListener.onError(70000008, "其它异常");
					}
				}
			}

		});

		if(requestListener != null){
			requestListener.onPreHandle(this);
		}

		DebugLog.d(TAG, "url = "+ url);
		DebugLog.d(TAG, "params = "+ content);

		HttpGlobleFactory.getRequestQueue(mContext).add(mStringRequest);

		String handle = String.valueOf(System.currentTimeMillis());

		GroupInRequest.getInstance().addRequest(handle, this);

		return String.valueOf(System.currentTimeMillis());
	}

	private String encryptContent(String content) {
		if(!TextUtils.isEmpty(content) && mEncryptType != EncryptType.ENCRYPT_NULL){
			if(mEncryptType == EncryptType.ENCRYPT_BASE64){
				content = HttpUtilTools.encryptBase64(content);
			}else{
				content = "";
			}
		}
		return content;
	}

	private void initRequestParams() {
		mStringRequest.setPriority(mPriority);
		mStringRequest.setShouldCache(mIsNeedCache);
		mStringRequest.setGzipFlag(mIsNeedGizp);

		// Headers are only added when addHeads was given a non-empty map.
		if(mHeadMap != null && !mHeadMap.isEmpty()){
			mStringRequest.addHeads(mHeadMap);
		}
	}

	/**
	 * Keys go in as they are, while values pass through getURLEncoderString, so a null value gives
	 * key=. HashMap iteration order means the parameter order is not fixed.
	 */
	private String mapToUrlParams(Map<String, String> postParams) {
		if(postParams == null){
			return "";
		}

		StringBuilder sb = new StringBuilder();

		Object[] keys = postParams.keySet().toArray();
		if(keys != null && keys.length > 0){
			for(int i = 0 ; i < keys.length; i++){
				sb.append(keys[i]).append("=").append(getURLEncoderString(postParams.get(keys[i])));

				if(i < keys.length -1){
					sb.append("&");
				}
			}
		}

		return sb.toString();
	}

	private Response.Listener<String> mResponseListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			try {
				DebugLog.d(TAG, "onResponse | response_time = "+ (System.currentTimeMillis() - mStartTime) + " url = "+ mUrl);
				
				// Unregisters before parsing, so a parse failure still leaves no stale entry in
				// either registry.
				GroupInRequest.getInstance().removeByRequest(BusinessRequestImp.this);
				if(!TextUtils.isEmpty(mRequestTag)){
					RequestGroupManager.getInstance().removeRequest(BusinessRequestImp.this);
				}

				// Re-decodes the string's bytes as UTF-8; a body that is not a JSON object throws
				// here.
				String result = new String(response.getBytes(), "UTF-8");
				JSONObject resultJson = new JSONObject(result);
				DebugLog.w(TAG, "result = "+ resultJson);

				if(mListener != null){
					mListener.onResult(resultJson);
				}
			} catch (Exception e) {
				// Any exception from the try block lands here, including one thrown from onResult,
				// and is reported with the parse-error code. The raw text is decoded again only
				// for the log.
				if(mListener != null){
					String result = null;
					try {
						result = new String(response.getBytes(), "UTF-8");
					} catch (UnsupportedEncodingException e1) {
						DebugLog.w(TAG, "", e);
					}
					DebugLog.w(TAG, "parse error | rawString = "+ result);
					mListener.onError(70000007, "解析出错");
				}
				DebugLog.d(TAG, "", e);
			}
			
			//回调置空，避免重复回调
			mListener = null;
		}
	};

	/**
	 * Shared by both callbacks and cleared by them, by cancelRequest and by
	 * unRegisterRequestListener, so getRequestListener returns null once the request has finished.
	 */
	private OnRequestResultListener mListener;

	private Response.ErrorListener mErrorListener = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			
			DebugLog.d(TAG, "onErrorResponse | detailMsg = "+ error.getMessage());
			DebugLog.d(TAG, "onResponse | response_time = "+ (System.currentTimeMillis() - mStartTime) + " url = "+ mUrl);

			// Same registry cleanup as the success path, done before the error is mapped.
			GroupInRequest.getInstance().removeByRequest(BusinessRequestImp.this);

			if(!TextUtils.isEmpty(mRequestTag)){
				RequestGroupManager.getInstance().removeRequest(BusinessRequestImp.this);
			}

			if(mListener != null){
				// Same class order and codes as in startRequestExternal.
				if(error instanceof ServerError){
					mListener.onError(70000006, "服务器异常");
				}else if(error instanceof TimeoutError){
					mListener.onError(70000004, "网络连接超时");
				}else if(error instanceof NoConnectionError){
					mListener.onError(70000002, "网络无连接，请稍后再试");
				}else if(error instanceof NetworkError){
					mListener.onError(70000001, "网络连接异常");
				}else if(error instanceof AuthFailureError){
					mListener.onError(70000005, "授权出错");
				}else {
					mListener.onError(70000008, "其它异常");
				}
			}

			//回调置空，避免重复回调
			mListener = null;
		}
	};

	@Override
	public void unRegisterRequestListener(OnRequestResultListener listener) {
		// Clears whatever listener is current; the argument is not compared.
		mListener = null;
	}

	@Override
	public void setPriority(SeltaNorPriority seltanorPriority) {
		mPriority = seltanorPriority;
	}

	@Override
	public void setIsNeedGzip(boolean isNeedGizp) {
		mIsNeedGizp = isNeedGizp;
	}

	@Override
	public void setEncrytype(EncryptType encryptType) {
		mEncryptType = encryptType;
	}

	/**
	 * Does nothing to the network if no start call has built a request yet.
	 */
	@Override
	public void cancelRequest() {
		if(mStringRequest != null){
			mStringRequest.cancel();
		}

		// Clearing the listener as well covers a callback that is already under way after cancel.
		mListener = null;
	}

	@Override
	public void setIsNeedCache(boolean isNeedCache) {
		mIsNeedCache = isNeedCache;
	}

	@Override
	public void addHeads(Map<String, String> headMap) {
		// Keeps this map itself and replaces any earlier one; the headers reach a request only at
		// the next start, in initRequestParams.
		mHeadMap = headMap;
	}

	public boolean canDeploy(){
		return HttpGlobleFactory.getDeployFlag();
	}

	@Override
	public String getUrl() {
		return mUrl;
	}

	@Override
	public Map<String, String> getParams() {
		return mParams;
	}

	@Override
	public OnRequestResultListener getRequestListener() {
		return mListener;
	}

	@Override
	public String getCacheKey() {
		// Needs a prior start call; before one, mStringRequest is still null.
		return mStringRequest.getCacheKey();
	}

	@Override
	public void setNeedSignature(boolean dosen) {
		mNeedSignature = dosen;
	}

	/**
	 * When base params exist, merges them with a 10-character random nonce and getParams(), with
	 * later entries winning. It sorts by key, joins the pairs as key=value with &, appends &key=
	 * plus the request key, and takes the MD5. For example, base {b=2}, params {a=1} and nonce N
	 * sign _security_nonstr=N&a=1&b=2&key= followed by the key, since TreeMap puts _ before
	 * lowercase letters. Without base params the URL comes back unchanged.
	 */
	private String getSignatureUrl(String url){

		if(RequestManager.getBaseParams() != null){
			String nonceStr = EncrypUtil.getRandomString(10);

			Map<String, String> params = new HashMap<String, String>(RequestManager.getBaseParams());
			params.put(SECURITY_NONSTR, nonceStr);

			if(getParams() != null){
				params.putAll(getParams());
			}

			TreeMap<String, String> treeMap = new TreeMap<String, String>(params);

			Set<String> keySet = treeMap.keySet();

			StringBuilder sb = new StringBuilder();
			for(String key : keySet){
				sb.append(key);
				sb.append("=");

				String value = treeMap.get(key);

				// A null value is signed as key= with nothing after it.
				if(value == null){
					value = "";
				}

				sb.append(value);
				sb.append("&");
			}

			// Drops the trailing & left by the loop before the key part is appended.
			if(sb.length() > 0){
				if(sb.toString().endsWith("&")){
					sb.deleteCharAt(sb.length() -1);
				}
			}
			sb.append("&key=");
			sb.append(HttpGlobleFactory.getRequestKey(mContext));
			String baseMd5Value = sb.toString();
			DebugLog.d(TAG, "baseMd5Value = "+ baseMd5Value);
			String md5 = EncrypUtil.getMD5(sb.toString());

			DebugLog.d(TAG, "Md5Value = "+ md5);

			// Only the nonce and the upper-cased hash go on the URL; the signed params themselves
			// travel in the POST body.
			url += "?"+ SECURITY_NONSTR +"="+ nonceStr + "&"+ SECURITY_SIGN +"="+ md5.toUpperCase();
		}

		return url;
	}

	@Override
	public int getRequestType() {
		return mRequestType;
	}

	@Override
	public void setRetryPolicy(int times, int timeOut) {
		// DefaultRetryPolicy takes the timeout first and the retry count second; setRetryPolicy(2,
		// 5000) gives a 5000 ms initial timeout, 2 retries and the default backoff multiplier.
		mRetryPolicy = new DefaultRetryPolicy(timeOut, times, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
	}

	/**
	 * Encodes form-style in UTF-8, so "a b&c" becomes a+b%26c; null gives the empty string. UTF-8
	 * is always supported by Java, so the catch is not expected to run.
	 */
	public static String getURLEncoderString(String str) {
		String result = "";
		if (null == str) {
			return "";
		}
		try {
			result = URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
}
