/*
 * Serializable share material describing a page to share: its title, images, description, colours,
 * screen identifiers, share mode, URL, code and id, plus a page name. Every string field starts as
 * an empty string, so the getters return non-null values unless a setter was given null. It
 * answers the ShareMaterial hooks with fixed results: the page name as the event name, no material
 * images, a constant type label and a validate that always passes.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActiveShareInfo extends ShareMaterial implements Serializable {

    public String share_title = "";
    public String share_img = "";
    public String share_desc = "";
    public String share_head_img = "";
    public String back_color = "";
    public String back_img = "";
    public String screen_type = "";
    public String screen_alias = "";
    /**
     * isLinkShare compares this against "2"; no other value is interpreted here.
     */
    public String share_mode = "";
    public String share_url = "";
    public String share_code = "";
    public String share_id = "";

    /**
     * Returned by getEventName as well as by getPageName.
     */
    public String pageName = "";
    public final String getBack_color() {
        return this.back_color;
    }

    public final String getBack_img() {
        return this.back_img;
    }

    @Override
    public String getEventName() {
        return this.pageName;
    }

    @Override
    public ArrayList<Material> getMaterialImages() {
        // Returns a new empty list on each call, so callers may add to it without affecting later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public String getMaterialType() {
        // A constant label, the same for every instance.
        return "专题页";
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final String getScreen_alias() {
        return this.screen_alias;
    }

    public final String getScreen_type() {
        return this.screen_type;
    }

    public final String getShare_code() {
        return this.share_code;
    }

    public final String getShare_desc() {
        return this.share_desc;
    }

    public final String getShare_head_img() {
        return this.share_head_img;
    }

    public final String getShare_id() {
        return this.share_id;
    }

    public final String getShare_img() {
        return this.share_img;
    }

    public final String getShare_mode() {
        return this.share_mode;
    }

    public final String getShare_title() {
        return this.share_title;
    }

    public final String getShare_url() {
        return this.share_url;
    }

    public final boolean isLinkShare() {
        // An exact string match on "2". The values "02", " 2" and null all give false, and a null
        // share_mode does not throw.
        return Intrinsics.areEqual((Object) this.share_mode, (Object) "2");
    }

    public final void setBack_color(String back_color) {
        this.back_color = back_color;
    }

    public final void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final void setScreen_alias(String screen_alias) {
        this.screen_alias = screen_alias;
    }

    public final void setScreen_type(String screen_type) {
        this.screen_type = screen_type;
    }

    public final void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public final void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public final void setShare_head_img(String share_head_img) {
        this.share_head_img = share_head_img;
    }

    public final void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public final void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public final void setShare_mode(String share_mode) {
        this.share_mode = share_mode;
    }

    public final void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public final void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    @Override
    public boolean validate() {
        // No field is checked, so even an all-empty instance passes.
        return true;
    }
}
