/*
 * Serializable holder for one ad record: text, images, colours, redirect targets and tab settings,
 * with getters that fill gaps. Image getters prefer WebP over the plain picture and turn missing
 * title images into empty strings. getRefererCode falls back from RefererCode to a query parameter
 * of HaimiScheme. The nested types TitleStyle and TabContentAttr implement Serializable as well,
 * because Java serialization needs the value of every non-transient field to be serializable.
 */
package com.seldalor.ad.entity;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class AdRecordItem implements Serializable {
    public String Type;
    public String ItemID;
    public String Price;
    public String Description;
    public String Redirect;
    public String HaimiScheme;
    public String TitleText;
    public String TitleImg;
    public String TitleImgFocus;
    public String Picture;
    public String PictureWebp;
    public String TitleTextColor;
    public String TitleTextColorFocus;
    public String DescriptionColor;
    public String wapURL;
    public String RefererCode;
    public String UniqueCode;
    // 投放位置
    public String Scene;
    public String CastID;

    // Tab管道广告字段
    public String TabTitleType;
    public ArrayList<TabContentAttr> TabContentAttr;

    public String SlideID;
    public String SlideName;
    public String SlideNameColor;

    /**
     * A non-static inner class, so a serialized TitleStyle also carries its enclosing
     * AdRecordItem, which is itself Serializable.
     */
    public class TitleStyle implements Serializable {
        public float width;
        public float height;
        public int size;
        public String color;
        public String bord;
    }

    public TitleStyle TitleStyle;

    public String getCastID() {
        return CastID;
    }

    public String getDescription() {
        return Description;
    }

    public String getDescriptionColor() {
        return DescriptionColor;
    }

    public String getHaimiScheme() {
        return HaimiScheme;
    }

    public String getItemID() {
        return ItemID;
    }

    /**
     * Falls back to Picture when PictureWebp is null or empty; if both are missing, Picture is
     * returned as it is, possibly null.
     */
    public String getPictureWebpFirst() {
        return TextUtils.isEmpty(PictureWebp) ? Picture : PictureWebp;
    }

    public String getPrice() {
        return Price;
    }

    public String getRedirect() {
        return Redirect;
    }

    /**
     * Tries its sources in order: a non-empty RefererCode first, then the Hm_Source query
     * parameter of HaimiScheme, which is null when that parameter is absent, then "".
     * Uri.getQueryParameter throws for non-hierarchical URIs such as "mailto:x", and the catch
     * logs that and falls through to "".
     */
    public String getRefererCode() {
        if (!TextUtils.isEmpty(RefererCode)) {
            return RefererCode;
        } else if (!TextUtils.isEmpty(HaimiScheme)) {
            try {
                return Uri.parse(HaimiScheme).getQueryParameter("Hm_Source");
            } catch (Exception e) {
                Log.e(AdRecordItem.class.getSimpleName(), e.getMessage(), e);
            }
        }
        return "";
    }

    public String getScene() {
        return Scene;
    }

    public String getSlideID() {
        return SlideID;
    }

    public String getSlideName() {
        return SlideName;
    }

    public String getSlideNameColor() {
        return SlideNameColor;
    }

    public String getTabTitleType() {
        return TabTitleType;
    }

    public boolean isImageType() {
        // Returns false when TabTitleType is null.
        return "img".equals(TabTitleType);
    }

    /**
     * Null and empty both map to "", so this getter never returns null; getTitleImgFocus does the
     * same.
     */
    public String getTitleImg() {
        return TextUtils.isEmpty(TitleImg) ? "" : TitleImg;
    }

    public String getTitleImgFocus() {
        return TextUtils.isEmpty(TitleImgFocus) ? "" : TitleImgFocus;
    }

    public String getTitleText() {
        return TitleText;
    }

    public String getTitleTextColor() {
        return TitleTextColor;
    }

    public String getTitleTextColorFocus() {
        return TitleTextColorFocus;
    }

    public String getType() {
        return Type;
    }

    public String getUniqueCode() {
        return UniqueCode;
    }

    public void setCastID(String castID) {
        CastID = castID;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDescriptionColor(String descriptionColor) {
        DescriptionColor = descriptionColor;
    }

    public void setHaimiScheme(String haimiScheme) {
        HaimiScheme = haimiScheme;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    /**
     * Only PictureWebp has a setter; Picture is assigned directly, as AdRecordItemNew.ItemData
     * does.
     */
    public void setPictureWebp(String pictureWebp) {
        PictureWebp = pictureWebp;
    }

    public void setRedirect(String redirect) {
        Redirect = redirect;
    }

    public void setRefererCode(String refererCode) {
        RefererCode = refererCode;
    }

    public void setScene(String scene) {
        Scene = scene;
    }

    public void setSlideID(String slideID) {
        SlideID = slideID;
    }

    public void setSlideName(String slideName) {
        SlideName = slideName;
    }

    public void setSlideNameColor(String slideNameColor) {
        SlideNameColor = slideNameColor;
    }

    public void setTabTitleType(String tabTitleType) {
        TabTitleType = tabTitleType;
    }

    public void setTitleImg(String titleImg) {
        TitleImg = titleImg;
    }

    public void setTitleImgFocus(String titleImgFocus) {
        TitleImgFocus = titleImgFocus;
    }

    public void setTitleText(String titleText) {
        TitleText = titleText;
    }

    public void setTitleTextColor(String titleTextColor) {
        TitleTextColor = titleTextColor;
    }

    public void setTitleTextColorFocus(String titleTextColorFocus) {
        TitleTextColorFocus = titleTextColorFocus;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUniqueCode(String uniqueCode) {
        UniqueCode = uniqueCode;
    }

    public String getWapURL() {
        return wapURL;
    }

    public void setWapURL(String wapURL) {
        this.wapURL = wapURL;
    }
}
