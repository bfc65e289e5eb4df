/*
 * Response entity whose ad item list is stored in d and exposed through getData and setData.
 */
package com.seldalor.ad.entity;

import com.seldalor.base.entity.BaseHaitaoEntity;

import java.util.ArrayList;

public class AdEntity extends BaseHaitaoEntity {
    public Object e;
    ArrayList<AdDataItem> d;

    public ArrayList<AdDataItem> getData() {
        return d;
    }

    public void setData(ArrayList<AdDataItem> data) {
        this.d = data;
    }
}
