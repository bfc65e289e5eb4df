/*
 * Callbacks for ad item clicks, ad channel clicks and ad item impressions, each with the view
 * involved.
 */
package com.seldalor.ad;

import android.view.View;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdRecordItem;

public interface OnAdClickListener {
    void onAdItemClick(View view, AdRecordItem item);

    void onAdChannelClick(View view, AdChannel adChannel);

    void onAdItemShow(View view, AdRecordItem adRecordItem);
}
