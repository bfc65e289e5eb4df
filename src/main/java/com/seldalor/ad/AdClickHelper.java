/*
 * Binds ad views to impression and click reporting, and forwards each event to the listener
 * registered in AdSdkManager after logging it. The single instance is created lazily through a
 * holder class. Impressions come from three paths. setShowListenerToView reports only when the
 * view is fully on screen. The three-argument setClickListenerToView reports whenever isBinded is
 * set, and the two-argument form reports once per item per view. Clicks are dispatched by data
 * type: AdRecordItem and AdChannel reach the listener, and any other object is only logged.
 */
package com.seldalor.ad;

import android.graphics.Rect;
import android.view.View;

import com.seltanor.common.log.DebugLog;
import com.seldalor.AdSdkManager;
import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdRecordItem;

public class AdClickHelper implements OnAdClickListener {

    private AdClickHelper() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class initialization
     * creates the instance once, even across threads.
     */
    private static class InstanceHolder {
        private static AdClickHelper mInstance = new AdClickHelper();
    }

    public static AdClickHelper getInstance() {
        return InstanceHolder.mInstance;
    }

    /**
     * True when the view is off screen or partly clipped; for example, a 100x50 view whose visible
     * rect is 100x30 counts as covered.
     */
    private static boolean isCover(View view) {
        Rect rect = new Rect();
        boolean getResult = view.getGlobalVisibleRect(rect);
        if (!getResult || rect.width() < view.getMeasuredWidth() || rect.height() < view.getMeasuredHeight()) {
            return true;
        }
        return false;
    }

    public static void setShowListenerToView(final View view, AdRecordItem data) {
        if (!isCover(view)) {
            getInstance().onAdItemShow(view, data);
        }
    }

    public static void setClickListenerToView(final View view, final Object data, boolean isBinded) {
        if (data != null && view != null) {
            // There is no tag check here, so each call with isBinded true reports another
            // impression.
            if (isBinded && data instanceof AdRecordItem) {
                getInstance().onAdItemShow(view, (AdRecordItem) data);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data instanceof AdRecordItem) {
                        getInstance().onAdItemClick(v, (AdRecordItem) data);
                    } else if (data instanceof AdChannel) {
                        getInstance().onAdChannelClick(v, (AdChannel) data);
                    } else {
                        DebugLog.d("Ad", "onClick:" + data);
                    }
                }
            });
        }
    }

    /**
     * The view is tagged with its bound item, allowing one impression per item and view; the click
     * listener is attached on every call. A recycled view bound to a new item reports an impression
     * for the new item and gets a click listener for it.
     */
    public static void setClickListenerToView(final View view, final Object data) {
        if (data != null && view != null) {
            if (data instanceof AdRecordItem) {
                // AdRecordItem.equals decides whether the tag holds the same item; a null or
                // foreign tag never matches.
                if (!data.equals(view.getTag())) {
                    view.setTag(data);
                    getInstance().onAdItemShow(view, (AdRecordItem) data);
                }
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data instanceof AdRecordItem) {
                        getInstance().onAdItemClick(v, (AdRecordItem) data);
                    } else if (data instanceof AdChannel) {
                        getInstance().onAdChannelClick(v, (AdChannel) data);
                    } else {
                        DebugLog.d("Ad", "onClick:" + data);
                    }
                }
            });
        }
    }

    @Override
    public void onAdItemClick(View v, AdRecordItem adRecordItem) {
        DebugLog.d("Ad", "onAdItemClick:" + adRecordItem);
        // There is no listener before init or after onDestroy, and then the event is only logged.
        if (AdSdkManager.getAdClickListener() != null) {
            AdSdkManager.getAdClickListener().onAdItemClick(v, adRecordItem);
        }
    }

    @Override
    public void onAdChannelClick(View v, AdChannel adChannel) {
        DebugLog.d("Ad", "onAdChannelClick:" + adChannel);
        if (AdSdkManager.getAdClickListener() != null) {
            AdSdkManager.getAdClickListener().onAdChannelClick(v, adChannel);
        }
    }

    @Override
    public void onAdItemShow(View v, AdRecordItem adRecordItem) {
        DebugLog.d("Ad", "onAdItemShow:" + adRecordItem);
        if (AdSdkManager.getAdClickListener() != null) {
            AdSdkManager.getAdClickListener().onAdItemShow(v, adRecordItem);
        }
    }

}
