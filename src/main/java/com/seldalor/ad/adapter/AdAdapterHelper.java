/*
 * Holds the ad item list that AdAdapter uses and maps each item's type string to an integer view
 * type. getType looks the item up by position and tests its type string against fixed names with
 * equals. The comparison is therefore case-sensitive, and a null type matches nothing. Any
 * position outside the list, or any unrecognised string, yields -100.
 */
package com.seldalor.ad.adapter;

import com.seldalor.ad.entity.AdDataItem;

import java.util.ArrayList;

public class AdAdapterHelper {
    /**
     * 列表类型
     */
    public static final int COL_1_ADSCROLLBANNER = 0;
    public static final int COL_2_AD4CIRCLETYPE = 1;
    public static final int COL_3_ADGRIDTYPE = 2;
    public static final int COL_4_ADLEFITONERIGHTTHREEYPE = 3;
    public static final int COL_5_ADLEFITONERIGHTTWOTYPE = 4;
    public static final int COL_6_ADCOMMONBANNER = 5;
    /**
     * Value 6 is not assigned to any constant.
     */
    public static final int COL_8_ADSCROLL_THREEANDHALFBANNER = 7;
    public static final int COL_5_ADLEFTTWORIGHTONETYPE = 8;
    public static final int COL_1_AD1COL_IMAGEWITH_PRODUCTTYPE = 9;
    /**
     * Private, so AdAdapter has no case for it and shows a blank view for these items.
     */
    private static final int COL_2_PRODUCTLISTTYPE = 10;
    /**
     * The same mutable list is handed out by getData, and callers change it directly.
     */
    private ArrayList<AdDataItem> mData = new ArrayList<AdDataItem>();

    public ArrayList<AdDataItem> getData() {
        return mData;
    }

    public int getType(int position) {
        if (position >= 0 && position < mData.size()) {
            // Example: "Col4TitleOnly" falls in the first group and returns COL_3_ADGRIDTYPE (2),
            // while "Col5ImageOnly" returns COL_2_AD4CIRCLETYPE (1).
            final String type = mData.get(position).getType();
            //网格布局类型的广告都在此
            if ("Col3ImageOnly".equals(type)
                    || "Col3ImageWithDescNoTitle".equals(type)
                    || "Col3ImageWithTitleAndDesc".equals(type)
                    || "Col3ImageWithTitleNoDesc".equals(type)
                    || "Col3TitleOnly".equals(type)
                    || "Col3OnlyTitleAndDesc".equals(type)
                    || "Col4ImageOnly".equals(type)
                    || "Col4ImageWithDescNoTitle".equals(type)
                    || "Col4ImageWithTitleAndDesc".equals(type)
                    || "Col4OnlyTitleAndDesc".equals(type)
                    || "Col4TitleOnly".equals(type)
                    || "Col4ImageWithTitleNoDesc".equals(type)
                    || "Col2ImageOnly".equals(type)
                    || "Col2ImageWithTitleAndDesc".equals(type)
                    || "Col2ImageWithTitleNoDesc".equals(type)
                    || "Col2ImageWithDescNoTitle".equals(type)
                    || "Col1ImageOnly".equals(type)
                    || "Col1ImageWithTitleAndDesc".equals(type)
                    || "Col1ImageWithTitleNoDesc".equals(type)
                    || "Col1ImageWithDescNoTitle".equals(type)
                    || "Col3ImageOnlyCanAdd".equals(type)) {
                return COL_3_ADGRIDTYPE;
            } else if ("Col2Left1RightTop1RightBottom2".equals(type)) {
                return COL_4_ADLEFITONERIGHTTHREEYPE;
            } else if ("Col2Left1RightTop1RightBottom1".equals(type)) {
                return COL_5_ADLEFITONERIGHTTWOTYPE;
            } else if ("Slides".equals(type)) {
                return COL_6_ADCOMMONBANNER;
            } else if ("Col3A4SlideAround".equals(type)) {
                return COL_1_ADSCROLLBANNER;
            } else if ("4CircleQuickEntry".equals(type)
                    || "Col5ImageOnly".equals(type)) {
                return COL_2_AD4CIRCLETYPE;
            } else if ("Col3AndHalfWithTitleAndDesc".equals(type)) {
                return COL_8_ADSCROLL_THREEANDHALFBANNER;
            } else if ("Col2LeftTop1LeftBottom1Right1".equals(type)) {
                return COL_5_ADLEFTTWORIGHTONETYPE;
            } else if ("Col1ImageWithTitleAndDescAndPrice".equals(type)) {
                return COL_1_AD1COL_IMAGEWITH_PRODUCTTYPE;
            } else if ("Col2ChannelProductList".equals(type) || "Col3ChannelProductListNoPage".equals(type)) {
                return COL_2_PRODUCTLISTTYPE;
            }
        }
        // Returned for out-of-range positions and unknown type strings; AdAdapter checks for this
        // value.
        return -100;
    }
    
}
