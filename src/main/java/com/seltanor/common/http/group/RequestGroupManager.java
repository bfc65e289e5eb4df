/*
 * Groups requests under a tag so that a whole group can be cancelled at once. Each tag maps to an
 * inner map keyed by the request's toString value. addRequestByTag creates a group on first use,
 * removeRequest drops one finished request from whichever group holds it and discards the group if
 * it becomes empty, and cancelRequestsByTag cancels every request in a group before forgetting the
 * group. Both map levels are concurrent maps, so the scans tolerate removal while they iterate.
 */
package com.seltanor.common.http.group;

import android.text.TextUtils;

import com.seltanor.common.http.request.IBaseRequest;
import com.seltanor.common.log.DebugLog;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 对请求分组的管理器,根据tag分组,为同一组请求增加一个标签
 * 如：界面A的请求分组为A:
 * 如：界面B的请求分组为B:
 * 如果在界面A退出时，用cancelRequestsByTag("A")，就能把A界面的所有未完成的请求全部cancle
 * 如果在界面B退出时，用cancelRequestsByTag("B")，就能把B界面的所有未完成的请求全部cancle
 */
public class RequestGroupManager {

    private static final String TAG = "RequestGroupManager";
    private static RequestGroupManager mInstance = null;
    /**
     * The outer key is the tag and the inner key is request.toString(), so two requests with the
     * same toString text in one tag overwrite each other.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, IBaseRequest>> mCacheRequestGroup = new ConcurrentHashMap<String, ConcurrentHashMap<String, IBaseRequest>>();

    /**
     * 获取实例
     *
     * @return
     */
    public static RequestGroupManager getInstance() {
        if (mInstance == null) {
            synchronized (RequestGroupManager.class) {
                mInstance = new RequestGroupManager();
            }
        }

        return mInstance;
    }

    /**
     * 把请求添加到按某一标签分组的请求组中
     *
     * @param tag
     * @param request
     */
    public void addRequestByTag(String tag, IBaseRequest request) {
        // Tag and request must be non-null, because ConcurrentHashMap rejects null keys and the
        // request is dereferenced to get its key.
        if (mCacheRequestGroup.containsKey(tag)) {
            mCacheRequestGroup.get(tag).put(request.toString(), request);
        } else {
            ConcurrentHashMap<String, IBaseRequest> cacheMap = new ConcurrentHashMap<String, IBaseRequest>();
            cacheMap.put(request.toString(), request);
            mCacheRequestGroup.put(tag, cacheMap);
        }
    }

    /**
     * 从这把所有分组里，把某一个请求从分组中移除
     *
     * @param request
     */
    public void removeRequest(IBaseRequest request) {
        if (request == null) {
            return;
        }
        boolean flag = false;
        Set<String> tags = mCacheRequestGroup.keySet();
        for (String tag : tags) {
            ConcurrentHashMap<String, IBaseRequest> cacheMap = mCacheRequestGroup.get(tag);
            Set<String> keys = cacheMap.keySet();
            for (String key : keys) {
                if (request.toString().equals(key)) {
                    cacheMap.remove(key);
                    flag = true;
                    // 如果这个map已经为空了，就移除这tag了
                    if (cacheMap.isEmpty()) {
                        mCacheRequestGroup.remove(tag);
                    }
                    // Breaks out of the inner loop and, through flag, out of the outer loop, so
                    // only the first group that contains the request's key is cleaned.
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
    }

    /**
     * 根据标签取消那一组的请求
     *
     * @param tag
     */
    public void cancelRequestsByTag(String tag) {
        DebugLog.d(TAG, "cancelRequestsByTag | tag = " + tag);
        if(TextUtils.isEmpty(tag)) {
            return;
        }
        if (mCacheRequestGroup.containsKey(tag)) {
            for (IBaseRequest request : mCacheRequestGroup.get(tag).values()) {
                request.cancelRequest();
            }
        }
        // Removing the group after cancelling means a later call with the same tag does not cancel
        // these requests again.
        mCacheRequestGroup.remove(tag);
    }

    /**
     * Forgets every group without calling cancelRequest on any request.
     */
    public synchronized void clearCache() {
        mCacheRequestGroup.clear();
    }
}
