/*
 * Contract for an ad view that refreshes itself from one AdDataItem.
 */
package com.seldalor.ad.view;

import com.seldalor.ad.entity.AdDataItem;

public interface IAdView {
    void update(AdDataItem item);
}
