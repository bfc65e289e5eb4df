/*
 * Turns a click into an ad event for the shared AdClickDispatcher. A record item becomes an item
 * click and a channel becomes a channel click. Anything else, null included, is only logged at
 * debug level.
 */
package app.ad.click;

import android.util.Log;
import android.view.View;

import app.util.CommonHelper;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdRecordItem;

/**
 * 广告内 Item 点击事件处理。
 */
public final class AdClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Its runtime type alone decides which event a click sends.
     */
    public final Object target;

    public AdClickListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        Object obj = this.target;
        if (obj instanceof AdRecordItem) {
            AdClickDispatcher.SingletonHolder.instance.onAdItemClick(view, (AdRecordItem) this.target);
        } else if (obj instanceof AdChannel) {
            AdClickDispatcher.SingletonHolder.instance.onAdChannelClick(view, (AdChannel) this.target);
        } else {
            Log.d("Ad", CommonHelper.newBuilder("onClick:").append(this.target).toString());
        }
    }
}
