/*
 * Contract for adapters that accept a list of ad items.
 */
package com.seldalor.ad.adapter;

import com.seldalor.ad.entity.AdDataItem;

import java.util.List;

public interface BaseAdSupportAdapter {
    public void setAdData(List<AdDataItem> list);
}
