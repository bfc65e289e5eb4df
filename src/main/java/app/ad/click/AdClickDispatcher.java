/*
 * Passes ad click and show events to whatever listener AdSdkConfig.adEventListener holds at call
 * time, and does nothing when it is null. The shared instance in SingletonHolder is what the click
 * listeners and bind call. bind puts an AdItemClickListener on a view and, for record items,
 * reports a show event the first time that view is bound, using the view's tag as the marker.
 */
package app.ad.click;

import android.view.View;

import shared.sdk.AdSdkConfig;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdRecordItem;

/**
 * 广告事件处理器，分发广告事件
 */
public class AdClickDispatcher implements AdEventListener {

    /**
     * The constructor keeps no state, because all routing goes through the static listener.
     */
    public AdClickDispatcher(AdClickListener source) {
    }

    public static class SingletonHolder {
        public static AdClickDispatcher instance = new AdClickDispatcher(null);
    }

    @Override
    public void onAdItemClick(View view, AdRecordItem recordItem) {
        AdEventListener listener = AdSdkConfig.adEventListener;
        if (listener != null) {
            listener.onAdItemClick(view, recordItem);
        }
    }

    @Override
    public void onAdItemShow(View view, AdRecordItem recordItem) {
        AdEventListener listener = AdSdkConfig.adEventListener;
        if (listener != null) {
            listener.onAdItemShow(view, recordItem);
        }
    }

    public static void bind(View target, Object o) {
        // Null view or data makes bind do nothing: no click listener and no show event.
        if (o == null || target == null) {
            return;
        }
        target.setOnClickListener(new AdItemClickListener(o));
        if (o instanceof AdRecordItem) {
            // report each view as shown only once
            if (target.getTag() != null && target.getTag().equals("show")) {
                return;
            }
            // This overwrites any other tag on the view. A recycled view that already carries
            // "show" reports no show event for a new item.
            target.setTag("show");
            SingletonHolder.instance.onAdItemShow(target, (AdRecordItem) o);
        }
    }

    @Override
    public void onAdChannelClick(View view, AdChannel channel) {
        AdEventListener listener = AdSdkConfig.adEventListener;
        if (listener != null) {
            listener.onAdChannelClick(view, channel);
        }
    }
}
