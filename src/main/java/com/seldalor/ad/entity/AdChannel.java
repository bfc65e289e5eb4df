/*
 * Holds one ad channel's layout settings, mostly as string fields, with nested holders for a
 * background colour and for category content, and turns those strings into numbers when asked. The
 * parsing helpers fall back to 0, -1 or a caller default instead of throwing, so callers get a
 * number even when a field is missing or malformed. Heights add a height weight to the top and
 * bottom image margins. The static getRealPx helpers halve a parsed value before handing it to
 * DisplayUtilsKt.dpToPx.
 */
package com.seldalor.ad.entity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import app.ad.click.DisplayUtilsKt;

public class AdChannel {
    //Type                      广告样式
    //Sortable                  对于商品类，是否可以通过ui排序功能
    //WidthWeight               横向所占的宽度
    //HeightWeight              纵向所占的高度
    //Name                      管道名称
    //ChannelID                 对于商品类，channel值
    //Columns                   每行显示的商品个数
    //Pagination                分页个数
    //AndroidImageMarginTop     图片 Margin Top
    //AndroidImageMarginRight   图片Margin Right
    //AndroidImageMarginLeft    图片Margin Left
    //AndroidImageMarginBottom  图片 Margin Bottom
    //MoreLink                  查看更多样式
    //MoreText                  查看更多样式文字
    //BackgroundColor           色值
    //BackgroundImg             图片地址
    public String Type;
    public String Sortable;
    public String WidthWeight;
    public String HeightWeight;
    public String Alias;
    public String Name;
    public String ChannelID;
    public String Columns;
    public String Pagination;
    public String AndroidImageMarginTop;
    public String AndroidImageMarginRight;
    public String AndroidImageMarginLeft;
    public String AndroidImageMarginBottom;
    public String BackgroundColor;
    public String BackgroundImg;
    /**
     * Holds the background colour as separate channels; BgRgba.toColor packs them into one int,
     * apart from the string BackgroundColor.
     */
    public BgRgba BackgroundRgba;
    public String MoreLink;
    public String MoreText;
    public String Icon;
    public String TabMode;
    public String TabAnchorIndex;
    // 1:悬挂固定顶部,0:不悬挂
    public int TabFreezeTop;

    // 1:锚点tab
    public int TabIsAnchor;

    // 插入位置
    public String Index;

    // 位置Margin
    public int PositionLeft, PositionRight, PositionTop, PositionBottom;

    /**
     * Kept as text; getMarginTopInt reads it as 0 when it is empty or not a number.
     */
    public String MarginTop;

    public ContentAttr ContentAttr;

    /**
     * A non-static inner class, so each instance belongs to an enclosing AdChannel; tab_column
     * stays 5 until a value replaces it.
     */
    public class ContentAttr {
        // 分类管道的字段
        public int tab_column = 5;
        public String left_img;
        public String left_img_redirect;
        public String right_img;
        public String right_img_redirect;
    }

    public String getAlias() {
        return Alias;
    }

    public String getAndroidImageMarginBottom() {
        return AndroidImageMarginBottom;
    }

    public String getAndroidImageMarginLeft() {
        return AndroidImageMarginLeft;
    }

    public String getAndroidImageMarginRight() {
        return AndroidImageMarginRight;
    }

    public String getAndroidImageMarginTop() {
        return AndroidImageMarginTop;
    }

    public String getBackgroundColor() {
        return BackgroundColor;
    }

    public String getBackgroundImg() {
        return BackgroundImg;
    }

    public BgRgba getBackgroundRgba() {
        return BackgroundRgba;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public String getColumns() {
        return Columns;
    }

    public String getHeightWeight() {
        return HeightWeight;
    }

    public String getIcon() {
        return Icon;
    }

    public String getMoreLink() {
        return MoreLink;
    }

    public String getMoreText() {
        return MoreText;
    }

    public String getName() {
        return Name;
    }

    public String getPagination() {
        return Pagination;
    }

    public String getSortable() {
        return Sortable;
    }

    public String getType() {
        return Type;
    }

    public String getWidthWeight() {
        return WidthWeight;
    }

    public void setAlias(String Alias) {this.Alias = Alias;}

    public void setAndroidImageMarginBottom(String androidImageMarginBottom) {
        AndroidImageMarginBottom = androidImageMarginBottom;
    }

    public void setAndroidImageMarginLeft(String androidImageMarginLeft) {
        AndroidImageMarginLeft = androidImageMarginLeft;
    }

    public void setAndroidImageMarginRight(String androidImageMarginRight) {
        AndroidImageMarginRight = androidImageMarginRight;
    }

    public void setAndroidImageMarginTop(String androidImageMarginTop) {
        AndroidImageMarginTop = androidImageMarginTop;
    }

    public void setBackgroundColor(String backgroundColor) {
        BackgroundColor = backgroundColor;
    }

    public void setBackgroundImg(String backgroundImg) {
        BackgroundImg = backgroundImg;
    }

    public void setBackgroundRgba(BgRgba backgroundRgba) {
        BackgroundRgba = backgroundRgba;
    }

    public void setChannelID(String channelID) {
        ChannelID = channelID;
    }

    public void setColumns(String columns) {
        Columns = columns;
    }

    public void setHeightWeight(String heightWeight) {
        HeightWeight = heightWeight;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public void setMoreLink(String moreLink) {
        MoreLink = moreLink;
    }

    public void setMoreText(String moreText) {
        MoreText = moreText;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPagination(String pagination) {
        Pagination = pagination;
    }

    public void setSortable(String sortable) {
        Sortable = sortable;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setWidthWeight(String widthWeight) {
        WidthWeight = widthWeight;
    }

    public void setTabMode(String TabMode) {
        this.TabMode = TabMode;
    }

    public void setTabAnchorIndex(String TabAnchorIndex) {
        this.TabAnchorIndex = TabAnchorIndex;
    }

    public String getTabMode() {
        return TabMode;
    }

    public String getTabAnchorIndex() {
        return TabAnchorIndex;
    }

    /**
     * Only the value 1 counts as an anchor tab; any other number, including 0, returns false.
     */
    public boolean isAnchorTab() {
        return this.TabIsAnchor == 1;
    }

    /**
     * A slide tab needs Type to match "TabLayoutSlide" ignoring case and TabIsAnchor to be exactly
     * 0, so a value such as 2 makes the channel neither an anchor tab nor a slide tab.
     */
    public boolean isSlideTab() {
        return (Type.equalsIgnoreCase("TabLayoutSlide") && this.TabIsAnchor == 0);
    }

    /**
     * Turns the 1/0 flag into a boolean; any value other than 1 reads as not frozen.
     */
    public boolean getTabFreezeTop() {
        return this.TabFreezeTop == 1;
    }

    /**
     * Parses Index as the insert position; null, empty or non-numeric text prints a stack trace
     * and yields -1, so -1 means no position was given.
     */
    public int getInsertIndex() {
        try {
            return Integer.parseInt(this.Index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public String getMarginTop() {
        return MarginTop;
    }

    /**
     * A null or empty MarginTop skips parsing and returns 0 without logging; non-numeric text
     * prints a stack trace and also returns 0.
     */
    public int getMarginTopInt() {
        int result = 0;
        try {
            if (!TextUtils.isEmpty(MarginTop)) {
                result = Integer.parseInt(MarginTop);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setMarginTop(String marginTop) {
        MarginTop = marginTop;
    }

    /**
     * Parses the top image margin, logs any parse failure and returns 0 in that case; the other
     * three image margin getters follow the same pattern.
     */
    public int getImageTopMargin() {
        int result = 0;
        try {
            result = Integer.valueOf(getAndroidImageMarginTop());
        } catch (Exception e) {
            Log.e(AdChannel.class.getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    public int getImageBottomMargin() {
        int result = 0;
        try {
            result = Integer.valueOf(getAndroidImageMarginBottom());
        } catch (Exception e) {
            Log.e(AdChannel.class.getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    public int getImageLeftMargin() {
        int result = 0;
        try {
            result = Integer.valueOf(getAndroidImageMarginLeft());
        } catch (Exception e) {
            Log.e(AdChannel.class.getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    public int getImageRightMargin() {
        int result = 0;
        try {
            result = Integer.valueOf(getAndroidImageMarginRight());
        } catch (Exception e) {
            Log.e(AdChannel.class.getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    /**
     * Adds the height weight to the top and bottom image margins: "200", "10" and "20" give 230.
     * If HeightWeight fails to parse, the catch returns 0 at once and the margins are never added.
     * The margin calls cannot throw here because their getters catch their own errors.
     */
    public int getHeight() {
        int result = 0;
        try {
            result += Integer.valueOf(getHeightWeight());
            result += getImageTopMargin();
            result += getImageBottomMargin();
        } catch (Exception e) {
            Log.e(AdChannel.class.getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    /**
     * A non-static inner class whose channels all default to 0, so an unset instance converts to
     * fully transparent black.
     */
    public class BgRgba {
        public int r = 0;
        public int g = 0;
        public int b = 0;
        public float a = 0;

        /**
         * Scales alpha from the 0..1 range to 0..255 and truncates, so a = 0.5 gives 127; r, g and
         * b pass through unchanged.
         */
        public int toColor() {
            return Color.argb((int) (a * 255), r, g, b);
        }
    }

    /**
     * Parses numberStr through toInt, multiplies by multiple, then halves with integer division
     * before calling dpToPx: "30" with multiple 3 gives 45. The default value also goes through
     * the multiply and the halving.
     */
    public static int getRealPx(Context context, String numberStr, int multiple, int defaultValue) {
        int result = toInt(numberStr, defaultValue);
        result = result * multiple / 2;
        return DisplayUtilsKt.dpToPx(context, result);
    }

    /**
     * Same as the overload above with multiple 1; integer division halves "5" to 2.
     */
    public static int getRealPx(Context context, String numberStr, int defaultValue) {
        int result = toInt(numberStr, defaultValue);
        result = result / 2;
        return DisplayUtilsKt.dpToPx(context, result);
    }

    /**
     * Returns defaultValue for null or non-numeric text and also for zero or negative results, so
     * "-4" and "0" both give defaultValue. The default itself is returned unchanged even if it is
     * not positive.
     */
    public static int toInt(String numberStr, int defaultValue) {
        int result;
        try {
            result = Integer.parseInt(numberStr);
        } catch (Exception e) {
            result = defaultValue;
        }
        if (result <= 0) {
            result = defaultValue;
        }
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdChannel{");
        sb.append("Type='").append(Type).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
