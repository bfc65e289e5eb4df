/*
 * Describes one media channel record as string fields that default to empty strings. media_areas
 * stores several areas joined by commas, and getAreas() splits it into a list on each call.
 * validate() accepts a record with a non-empty id, and isEditable() returns true for every
 * instance. The is_default field is read through is_default() and written through set_default(),
 * not through the usual get and set names.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.List;

public final class Media implements NetBean, Serializable {

    public String media_type = "";
    public String id = "";
    public String name = "";
    public String callback = "";
    public String hash  = "";
    public String info = "";
    public String is_default = "";
    public  String media_areas="";
    public  String   media_type_full_name="";
    public    String status ="";
    public  String status_name="";
    public  String url="";
    public String media_type_sub="";

    @Override
    public  boolean validate(){
        // An empty id fails. A null id stored through setId makes this throw NullPointerException.
        return id.length()>0;
    }

    public final  boolean    isEditable(){
        // No field is consulted, so the result does not change with status or any other value.
        return true;
    }

    public final List<String> getAreas() {
        // Empty or null input returns null, not an empty list as InviteInfo.getPosters does, so
        // callers must check for null before iterating.
        if (media_areas==null||media_areas.length()==0 ){
            return null;
        }

        // Splits on every comma and keeps empty pieces: "bj,sh" gives [bj, sh] and "bj,,sh" gives
        // [bj, "", sh]. A new list is built on each call, so a later change to media_areas shows
        // up on the next call.
        return SequencesKt.toList(StringsKt.splitToSequence(media_areas, new String[]{","}, false, 0));
    }

    public final String getCallback() {
        return this.callback;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getMedia_areas() {
        return this.media_areas;
    }

    public final String getMedia_type() {
        return this.media_type;
    }

    public final String getMedia_type_full_name() {
        return this.media_type_full_name;
    }

    public final String getMedia_type_sub() {
        return this.media_type_sub;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns the raw string as stored. No conversion to a boolean is done here.
     */
    public final String is_default() {
        return this.is_default;
    }

    public final void setCallback(String callback) {
        this.callback = callback;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final void setMedia_areas(String media_areas) {
        this.media_areas = media_areas;
    }

    public final void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public final void setMedia_type_full_name(String media_type_full_name) {
        this.media_type_full_name = media_type_full_name;
    }

    public final void setMedia_type_sub(String media_type_sub) {
        this.media_type_sub = media_type_sub;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void set_default(String is_default) {
        this.is_default = is_default;
    }

}
