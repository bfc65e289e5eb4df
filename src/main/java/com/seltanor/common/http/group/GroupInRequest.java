/*
 * Keeps one shared registry that maps caller-chosen string keys to in-flight business requests, so
 * a request can later be found, checked or dropped by its key or by the request object itself.
 * getInstance hands out the single instance, addRequest fills the map, and the remove, clear and
 * has methods query or shrink it. Keys are unique, so adding under an existing key replaces the
 * earlier request.
 */
package com.seltanor.common.http.group;

import android.text.TextUtils;

import com.seltanor.common.http.request.IBusinessRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于记录请求，以便作不同请求的管理
 */
public class GroupInRequest {

    private final static String TAG = "GroupInRequest";

    private static GroupInRequest mInstance = null;

    //The container for saving the request. you can use key to find requst for canceling the request;
    private Map<String, IBusinessRequest> mRequestMap = new HashMap<String, IBusinessRequest>();

    private GroupInRequest(){}

    // Get a instance of it
    public static GroupInRequest getInstance() {
        if (mInstance == null) {
            synchronized (GroupInRequest.class) {
                mInstance = new GroupInRequest();
            }
        }
        return mInstance;
    }

    /**
     * Add a request instance into the contaner
     * @param key use to find the request;
     * @param request  the http request
     */
    public void addRequest(String key, IBusinessRequest request) {
        // Empty or null keys and null requests are ignored, so the map never holds a null value,
        // and the equals calls in the scans below rely on that.
        if (TextUtils.isEmpty(key) || request == null) {
            return;
        }
        mRequestMap.put(key, request);
    }

    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mRequestMap.remove(key);
    }

    public void clear() {
        mRequestMap.clear();
    }

    public boolean hasRequest(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (mRequestMap.containsKey(key)) {
            return true;
        }
        return false;
    }

    public boolean hasRequestByRequest(IBusinessRequest request) {
        if (request == null) {
            return false;
        }
        // Linear scan that compares each stored request with equals, so a request that is absent
        // costs one lookup per entry.
        for (String key : mRequestMap.keySet()) {
            IBusinessRequest entry = mRequestMap.get(key);
            if (entry.equals(request)) {
                return true;
            }
        }
        return false;
    }

    public void removeByRequest(IBusinessRequest request) {
        if (request == null) {
            return;
        }
        for (String key : mRequestMap.keySet()) {
            IBusinessRequest entry = mRequestMap.get(key);
            if (entry.equals(request)) {
                mRequestMap.remove(key);
                // Stops at the first match, so only one key is removed even if the same request is
                // stored under several. Leaving the loop also avoids further iteration over a
                // HashMap that was just modified.
                break;
            }
        }
    }

}
