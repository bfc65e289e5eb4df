/*
 * Pairs one AdChannel with its record lists and answers layout questions about the pair: pixel
 * sizes taken from the channel's margins and height, and which Type strings count as floating,
 * fixed or displayable. Every answer reads the channel through getChannel or getType. A missing
 * channel gives zero sizes and a null type, and a null type makes all three type checks false.
 * isValidate combines the type with the number of Records for layouts that need a minimum count.
 */
package com.seldalor.ad.entity;

import android.content.Context;

import app.ad.click.DisplayUtilsKt;

import java.util.ArrayList;

public class AdDataItem {

    public boolean isDynamic = false;

    public boolean isDynamic() {
        return isDynamic;
    }

    public void setDynamic(boolean dynamic) {
        isDynamic = dynamic;
    }

    public AdChannel Channel;
    public ArrayList<AdRecordItem> Records;
    /**
     * isValidate counts Records, not this list, when a layout needs a minimum number of items.
     */
    public ArrayList<AdRecordItemNew> NewRecords;

    // 获取左侧px
    public int getLeftPx(Context context) {
        // Halves the channel's left image margin with integer division before dpToPx, so a margin
        // of 15 becomes 7; a null channel gives dpToPx of 0. The bottom, right and top methods
        // below work the same way.
        return DisplayUtilsKt.dpToPx(context, (getChannel() == null ? 0 : getChannel().getImageLeftMargin()) / 2);
    }

    // 获取底部px
    public int getBottomPx(Context context) {
        return DisplayUtilsKt.dpToPx(context, (getChannel() == null ? 0 : getChannel().getImageBottomMargin()) / 2);
    }

    // 获取右侧的
    public int getRightPx(Context context) {
        return DisplayUtilsKt.dpToPx(context, (getChannel() == null ? 0 : getChannel().getImageRightMargin()) / 2);
    }

    // 获取顶部的Margin
    public int getTopPx(Context context) {
        return DisplayUtilsKt.dpToPx(context, (getChannel() == null ? 0 : getChannel().getImageTopMargin()) / 2);
    }

    // 获取高
    public int getHeightPx(Context context) {
        // Uses AdChannel.getHeight, so the margins are included: a height of 200 with margins of
        // 10 and 20 gives 230, which is halved to 115 before dpToPx.
        return DisplayUtilsKt.dpToPx(context, (getChannel() == null ? 0 : getChannel().getHeight()) / 2);
    }

    public AdChannel getChannel() {
        return Channel;
    }

    public void setChannel(AdChannel channel) {
        Channel = channel;
    }

    public void setRecords(ArrayList<AdRecordItem> records) {
        this.Records = records;
    }

    public ArrayList<AdRecordItem> getRecords() {
        return Records;
    }

    public String getType() {
        if (null != Channel) {
            return Channel.getType();
        } else {
            return null;
        }
    }

    /**
     * 悬浮样式检测type.
     * TabBubble:气泡
     * ButtonFloat:浮窗
     */
    public boolean isFloatType() {
        String currentType = getType();
        if ("ButtonFloat".equals(currentType) || "TabBubble".equals(currentType)) {
            return true;
        }
        return false;
    }

    /**
     * 顶部样式
     */
    public boolean isFixedType() {
        String currentType = getType();
        // Needs both a tab layout type and TabFreezeTop equal to 1. The type test runs first, so
        // getChannel is dereferenced only after a type matched, and a match already requires a
        // non-null channel.
        if (("TabLayoutAnchor".equals(currentType) || "TabLayoutSlide".equals(currentType)) && getChannel().getTabFreezeTop()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The types in the first group pass whatever their records. Multi-cell layouts need a minimum
     * number of Records: "Col2Left1RightTop1RightBottom2" with 3 records fails, while 4 records
     * pass. A null Records list fails every count check, and unknown or null types return false.
     */
    public boolean isValidate() {
        String currentType = getType();
        if ("Col3ImageOnly".equals(currentType)
                || "Col3ImageWithDescNoTitle".equals(currentType)
                || "Col3ImageWithTitleAndDesc".equals(currentType)
                || "Col3ImageWithTitleNoDesc".equals(currentType)
                || "Col3TitleOnly".equals(currentType)
                || "Col3OnlyTitleAndDesc".equals(currentType)
                || "Col4ImageOnly".equals(currentType)
                || "Col5ImageOnly".equals(currentType)
                || "Col4ImageWithDescNoTitle".equals(currentType)
                || "Col4ImageWithTitleAndDesc".equals(currentType)
                || "Col4OnlyTitleAndDesc".equals(currentType)
                || "Col4TitleOnly".equals(currentType)
                || "Col4ImageWithTitleNoDesc".equals(currentType)
                || "Slides".equals(currentType)
                || "Col2HalfSlide".equals(currentType)
                || "Col3A4SlideAround".equals(currentType)
                || "4CircleQuickEntry".equals(currentType)
                || "FlashShop".equals(currentType)
                || "Col2ImageOnly".equals(currentType)
                || "Col3AndHalfWithTitleAndDesc".equals(currentType)
                || "Col2ImageWithTitleAndDesc".equals(currentType)
                || "Col2ImageWithTitleNoDesc".equals(currentType)
                || "Col2ImageWithDescNoTitle".equals(currentType)
                || "Col1ImageOnly".equals(currentType)
                || "Col1ImageWithTitleAndDesc".equals(currentType)
                || "Col1ImageWithTitleNoDesc".equals(currentType)
                || "Col1ImageWithDescNoTitle".equals(currentType)
                || "Col3ImageOnlyCanAdd".equals(currentType)

                || "ButtonFixed".equals(currentType)
                || "IconImageSlide".equals(currentType)
                || "HorseLamp".equals(currentType)
                || "HotSearchWord".equals(currentType)) {
            return true;
        } else if ("Col2Left1RightTop1RightBottom2".equals(currentType)) {
            if (null != getRecords() && getRecords().size() >= 4) {
                return true;
            } else {
                return false;
            }
        } else if ("Col2Left1RightTop1RightBottom1".equals(currentType)) {
            if (null != getRecords() && getRecords().size() >= 3) {
                return true;
            } else {
                return false;
            }
        } else if ("Col2LeftTop1LeftBottom1Right1".equals(currentType)) {
            if (null != getRecords() && getRecords().size() >= 3) {
                return true;
            } else {
                return false;
            }
        } else if ("Col1ImageWithTitleAndDescAndPrice".equals(currentType)) {
            if (null != getRecords() && getRecords().size() >= 1) {
                return true;
            } else {
                return false;
            }
        } else if ("ColNWithTitleAndBorder".equals(currentType)) {
            if (null != getRecords() && getRecords().size() > 0) {
                return true;
            } else {
                return false;
            }
        } else if ("Col2ChannelProductList".equals(currentType)
                || "Col3ChannelProductListNoPage".equals(currentType)
                || "ProductLoadMore".equals(currentType)
                || "AdsName".equals(currentType)) {
            if (null != getRecords() && getRecords().size() > 0) {
                return true;
            } else {
                return false;
            }
        } else if ("TabLayoutAnchor".equals(currentType)
                || "TabLayoutSlide".equals(currentType)) {
            if (null != getRecords() && getRecords().size() > 0) {
                return true;
            } else {
                return false;
            }
        } else if ("ButtonFloat".equals(currentType)
                || "TabBubble".equals(currentType)) {
            // Floating types pass even with no records, matching isFloatType.
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdDataItem{");
        sb.append("Channel=").append(Channel);
        sb.append('}');
        return sb.toString();
    }
}
