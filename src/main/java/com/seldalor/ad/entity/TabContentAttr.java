/*
 * Carries one tab's content settings and can be written to an Android Parcel or saved with Java
 * serialization.
 */
package com.seldalor.ad.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * tab管道字段
 */
public class TabContentAttr implements Parcelable, Serializable {
    public String columns = "";
    public String channel_id = "";
    public String sort_type = "";
    public String sort_field = "";
    public String num = "0";
    public String type = "";
    public int pagination;
    public String product_ids = "";
    // 屏筛名称
    public String screen_name = "";

    public TabContentAttr() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with pagination as the only
     * int. Adding or reordering a field in one method and not the other misaligns every value
     * after it.
     */
    private TabContentAttr(Parcel in) {
        columns = in.readString();
        channel_id = in.readString();
        sort_type = in.readString();
        sort_field = in.readString();
        num = in.readString();
        type = in.readString();
        pagination = in.readInt();
        product_ids = in.readString();
        screen_name = in.readString();
    }

    public static final Creator<TabContentAttr> CREATOR = new Creator<TabContentAttr>() {
        @Override
        public TabContentAttr createFromParcel(Parcel in) {
            return new TabContentAttr(in);
        }

        @Override
        public TabContentAttr[] newArray(int size) {
            return new TabContentAttr[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columns);
        dest.writeString(channel_id);
        dest.writeString(sort_type);
        dest.writeString(sort_field);
        dest.writeString(num);
        dest.writeString(type);
        dest.writeInt(pagination);
        dest.writeString(product_ids);
        dest.writeString(screen_name);
    }
}
