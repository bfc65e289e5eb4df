/*
 * String identifiers for ad layout styles. The Chinese notes give each style's grid of columns and
 * rows and which parts it shows: image, title, description, price or border. The values are plain
 * strings, so a style is matched by its text and not by the constant's name. In a few constants
 * the name and the value differ; in each of those cases it is the value that is matched. Each
 * value is the same as its constant name except for Col2Left1Right1, Col3AndHalf and
 * FourCircleQuickEntry.
 */
package com.seldalor.ad;

/**
 * 广告样式类型
 */
public class AdViewType {


    /**
     * 2列两行 图片+标题+描述
     */
    public static final String Col2ImageWithTitleAndDesc = "Col2ImageWithTitleAndDesc";
    /**
     * 1列两行 图片+描述
     */
    public static final String Col1ImageWithDescNoTitle = "Col1ImageWithDescNoTitle";
    /**
     * 2列两行 图片+描述
     */
    public static final String Col2ImageWithDescNoTitle = "Col2ImageWithDescNoTitle";
    /**
     * 3列1行 图片+描述
     */
    public static final String Col3ImageWithDescNoTitle = "Col3ImageWithDescNoTitle";
    /**
     * 4列1行 图片+描述
     */
    public static final String Col4ImageWithDescNoTitle = "Col4ImageWithDescNoTitle";
    /**
     * 1列1行 图片+标题+描述+价格
     */
    public static final String Col1ImageWithTitleAndDescAndPrice = "Col1ImageWithTitleAndDescAndPrice";
    /**
     * 3列1行 图片+标题+描述
     */
    public static final String Col3ImageWithTitleAndDesc = "Col3ImageWithTitleAndDesc";
    /**
     * Three columns with only a title and a description, with no image.
     */
    public static final String Col3OnlyTitleAndDesc = "Col3OnlyTitleAndDesc";
    /**
     * Four columns with only a title and a description, with no image.
     */
    public static final String Col4OnlyTitleAndDesc = "Col4OnlyTitleAndDesc";
    /**
     * N列N行 带标题边框(Color控制边框色)
     */
    public static final String ColNWithTitleAndBorder = "ColNWithTitleAndBorder";
    /**
     * 3列1行 仅图片
     */
    public static final String Col3ImageOnly = "Col3ImageOnly";
    /**
     * 3列1行 仅图片 可以增加
     */
    public static final String Col3ImageOnlyCanAdd = "Col3ImageOnlyCanAdd";
    /**
     * 3列1行 图片+标题
     */
    public static final String Col3ImageWithTitleNoDesc = "Col3ImageWithTitleNoDesc";
    /**
     * 3列1行 只有标题
     */
    public static final String Col3TitleOnly = "Col3TitleOnly";
    /**
     * 4列1行 图片+标题
     */
    public static final String Col4ImageWithTitleNoDesc = "Col4ImageWithTitleNoDesc";
    /**
     * 4列1行 只有标题
     */
    public static final String Col4TitleOnly = "Col4TitleOnly";
    /**
     * 4列1行 图片+标题+描述
     */
    public static final String Col4ImageWithTitleAndDesc = "Col4ImageWithTitleAndDesc";
    /**
     * 5列1行 仅有图片
     */
    public static final String Col5ImageOnly = "Col5ImageOnly";
    /**
     * 2列2行 图片+标题
     */
    public static final String Col2ImageWithTitleNoDesc = "Col2ImageWithTitleNoDesc";
    /**
     * The constant name and its string differ, so any code that reads the style sees the text
     * Col2ImageOnly.
     */
    public static final String Col2Left1Right1 = "Col2ImageOnly";
    /**
     * 2列1行 图片
     */
    public static final String Col2Left1RightTop1RightBottom1 = "Col2Left1RightTop1RightBottom1";

    /**
     * 2列2行 图片
     */
    public static final String Col2Left1RightTop1RightBottom2 = "Col2Left1RightTop1RightBottom2";

    /**
     * 1列2行 图片
     */
    public static final String Col1ImageOnly = "Col1ImageOnly";
    /**
     * 1列2行 图片＋标题
     */
    public static final String Col1ImageWithTitleNoDesc = "Col1ImageWithTitleNoDesc";
    /**
     * 1列2行 图片＋标题＋描述
     */
    public static final String Col1ImageWithTitleAndDesc = "Col1ImageWithTitleAndDesc";
    /**
     * 1 + 2样式
     */
    public static final String Col2LeftTop1LeftBottom1Right1 = "Col2LeftTop1LeftBottom1Right1";

    /**
     * The string carries the longer WithTitleAndDesc form that the constant name leaves out.
     */
    public static final String Col3AndHalf = "Col3AndHalfWithTitleAndDesc";
    /**
     * 四元素快速入口
     */
    public static final String FourCircleQuickEntry = "4CircleQuickEntry";
    /**
     * 限时特卖
     */
    public static final String FlashShop = "FlashShop";
    /**
     * 轮播图样式
     */
    public static final String Slides = "Slides";

    /**
     * 2列显示商品列表
     */
    public static final String Col2ChannelProductList = "Col2ChannelProductList";

    /**
     * 3列显示商品列表，不分页
     */
    public static final String Col3ChannelProductListNoPage = "Col3ChannelProductListNoPage";

    /**
     * 3列幻灯1行
     */
    public static final String Col3A4SlideAround = "Col3A4SlideAround";

}
