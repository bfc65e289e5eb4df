/*
 * Describes a sales promotion as a set of string fields plus an optional list of image materials,
 * and fills in the ShareMaterial hooks for event naming and image materials. getEventName joins id
 * and title, and getMaterialImages flattens the nested image content into Material objects,
 * building a new list on each call. Apart from materials_image, which stays null until assigned,
 * every field starts empty and its setter rejects null. validate accepts the object once id is
 * non-empty.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class SalesPromotion extends ShareMaterial implements Serializable {
    public String commission_rate = "";
    public String cover_photo = "";
    public String description = "";
    public String pc_url = "";
    public String wap_url = "";
    public String adser_id = "";
    public String adser_name = "";
    public String title = "";
    public String avalid_from = "";
    public String avalid_to = "";
    public String info = "";
    public String id = "";
    public String ads_id = "";
    public String app_url = "";
    public String background = "";
    public String adser_app_logo = "";
    public String apply_mode = "";
    public String union_id = "";
    /**
     * Has no default and no setter in this class, so it is null unless the public field is
     * assigned; getMaterialImages guards against that.
     */
    public ArrayList<ImageMaterial> materials_image;

    /**
     * getAdsId and getAds_id both return the same ads_id field.
     */
    public final String getAdsId() {
        return this.ads_id;
    }

    public final String getAds_id() {
        return this.ads_id;
    }

    public final String getAdser_app_logo() {
        return this.adser_app_logo;
    }

    public final String getAdser_id() {
        return this.adser_id;
    }

    public final String getAdser_name() {
        return this.adser_name;
    }

    public final String getApp_url() {
        return this.app_url;
    }

    public final String getApply_mode() {
        return this.apply_mode;
    }

    public final String getAvalid_from() {
        return this.avalid_from;
    }

    public final String getAvalid_to() {
        return this.avalid_to;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getCommission_rate() {
        return this.commission_rate;
    }

    public final String getCover_photo() {
        return this.cover_photo;
    }

    /**
     * Joins avalid_from and avalid_to in that order, without parsing or checking either one.
     */
    public final String getDateInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(getAvalid_from());
        builder.append("");
        builder.append(getAvalid_to());
        return builder.toString();
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String getEventName() {
        String title = getTitle();
        StringBuilder builder = new StringBuilder();
        builder.append(getId());
        builder.append('#');
        builder.append(title);
        return builder.toString();
    }

    public final String getId() {
        return this.id;
    }

    public final ArrayList<ImageMaterial> getMaterials_image() {
        return this.materials_image;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public ArrayList<Material> getMaterialImages() {
        // A fresh list on each call, so code that receives it can change it without touching
        // materials_image.
        ArrayList<Material> list = new ArrayList<>();
        // A null materials_image gives an empty list rather than an exception.
        if (getMaterials_image() != null) {
            Iterator<ImageMaterial> iterator = getMaterials_image().iterator();
            while (iterator.hasNext()) {
                // Each content string of each ImageMaterial becomes its own Material, so two image
                // materials holding three and two strings give five entries, in list order.
                for (String content : iterator.next().getMaterial_content()) {
                    // Every entry gets the same constant flags, false and false, plus the same
                    // last argument; only the content differs.
                    list.add(new Material(content, false, false, ""));
                }
            }
        }
        return list;
    }

    @Override
    public String getMaterialType() {
        return "";
    }

    public final String getPc_url() {
        return this.pc_url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnion_id() {
        return this.union_id;
    }

    public final String getWap_url() {
        return this.wap_url;
    }

    public final boolean isTaobao() {
        // Exact string comparison on union_id, so leading zeros or spaces make it false.
        return Intrinsics.areEqual((Object) this.union_id, (Object) "97");
    }

    public final void setAds_id(String ads_id) {
        Intrinsics.checkParameterIsNotNull(ads_id, "<set-?>");
        this.ads_id = ads_id;
    }

    public final void setAdser_app_logo(String adser_app_logo) {
        Intrinsics.checkParameterIsNotNull(adser_app_logo, "<set-?>");
        this.adser_app_logo = adser_app_logo;
    }

    public final void setAdser_id(String adser_id) {
        Intrinsics.checkParameterIsNotNull(adser_id, "<set-?>");
        this.adser_id = adser_id;
    }

    public final void setAdser_name(String adser_name) {
        Intrinsics.checkParameterIsNotNull(adser_name, "<set-?>");
        this.adser_name = adser_name;
    }

    public final void setApp_url(String app_url) {
        Intrinsics.checkParameterIsNotNull(app_url, "<set-?>");
        this.app_url = app_url;
    }

    public final void setApply_mode(String apply_mode) {
        Intrinsics.checkParameterIsNotNull(apply_mode, "<set-?>");
        this.apply_mode = apply_mode;
    }

    public final void setAvalid_from(String avalid_from) {
        // Stored as given; nothing parses it or orders it against avalid_to.
        Intrinsics.checkParameterIsNotNull(avalid_from, "<set-?>");
        this.avalid_from = avalid_from;
    }

    public final void setAvalid_to(String avalid_to) {
        Intrinsics.checkParameterIsNotNull(avalid_to, "<set-?>");
        this.avalid_to = avalid_to;
    }

    public final void setBackground(String background) {
        Intrinsics.checkParameterIsNotNull(background, "<set-?>");
        this.background = background;
    }

    public final void setCommission_rate(String commission_rate) {
        Intrinsics.checkParameterIsNotNull(commission_rate, "<set-?>");
        this.commission_rate = commission_rate;
    }

    public final void setCover_photo(String cover_photo) {
        Intrinsics.checkParameterIsNotNull(cover_photo, "<set-?>");
        this.cover_photo = cover_photo;
    }

    public final void setDescription(String description) {
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        this.description = description;
    }

    public final void setId(String id) {
        // Changing id also changes the output of getEventName, which is rebuilt from it on each
        // call.
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final void setInfo(String info) {
        Intrinsics.checkParameterIsNotNull(info, "<set-?>");
        this.info = info;
    }

    public final void setPc_url(String pc_url) {
        Intrinsics.checkParameterIsNotNull(pc_url, "<set-?>");
        this.pc_url = pc_url;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setUnion_id(String union_id) {
        Intrinsics.checkParameterIsNotNull(union_id, "<set-?>");
        this.union_id = union_id;
    }

    public final void setWap_url(String wap_url) {
        Intrinsics.checkParameterIsNotNull(wap_url, "<set-?>");
        this.wap_url = wap_url;
    }

    @Override
    public boolean validate() {
        // Valid once id has at least one character; no other field, title included, is checked.
        return this.id.length() > 0;
    }
}
