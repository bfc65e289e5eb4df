/*
 * Holds one media entry, its type-specific details in media_type_info, and orgGsonStr, a string
 * kept alongside the parsed fields. getAreas() splits the comma-joined media_areas the same way
 * Media does. getTypeFieldValue(field) forwards orgGsonStr and the field name to MediaTypeInfo,
 * which picks the matching attribute. Every reference field starts non-null, and media_type_info
 * starts as a fresh MediaTypeInfo.
 */
package com.seltanor.cpsapp.ds;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.List;

public final class MediaInfo implements Serializable {
    /**
     * Starts empty and is passed, together with the field name, as the first argument of
     * getTypeFieldValue.
     */
    public String orgGsonStr="";
    public String id = "";
    public String name = "";
    public String media_type = "";
    public String media_type_sub = "";
    public String info = "";
    public String media_areas = "";
    public String status = "";
    public MediaTypeInfo media_type_info = new MediaTypeInfo();

    public final List<String> getAreas() {
        // Empty or null areas give null rather than an empty list. "a,b" gives [a, b], and "a,"
        // gives [a, ""].
        if (media_areas == null || media_areas.length() == 0) {
            return null;
        } else {
            return SequencesKt.toList(StringsKt.splitToSequence(this.media_areas, new String[]{","}, false, 0));
        }
    }

    public final String getTypeFieldValue(String field) {


        // Needs media_type_info to be non-null, because setMedia_type_info will store null. field
        // must also be non-null, because MediaTypeInfo switches on it. A field name that
        // MediaTypeInfo does not list returns "".
        return  media_type_info.getTypeFieldValue(orgGsonStr,field);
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

    public final MediaTypeInfo getMedia_type_info() {
        return this.media_type_info;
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

    public final void setId(String id) {
        this.id = id;
    }

    public final String getOrgGsonStr() {
        return orgGsonStr;
    }

    public final void setOrgGsonStr(String orgGsonStr) {
        this.orgGsonStr = orgGsonStr;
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

    public final void setMedia_type_info(MediaTypeInfo media_type_info) {
        this.media_type_info = media_type_info;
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
}
