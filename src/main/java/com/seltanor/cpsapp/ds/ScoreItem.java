/*
 * One entry of a score log, holding value, description, creation date, log id and type as strings
 * that start empty, with setters that reject null.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreItem implements NetBean {

    /**
     * value is a string, so any sign or number format comes through unchanged.
     */
    public String value = "";
    public String description = "";
    public String create_date = "";
    public String log_id = "";
    public String type = "";

    public final String getCreate_date() {
        return this.create_date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLog_id() {
        return this.log_id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCreate_date(String create_date) {
        Intrinsics.checkParameterIsNotNull(create_date, "<set-?>");
        this.create_date = create_date;
    }

    public final void setDescription(String description) {
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        this.description = description;
    }

    public final void setLog_id(String log_id) {
        Intrinsics.checkParameterIsNotNull(log_id, "<set-?>");
        this.log_id = log_id;
    }

    /**
     * type is stored as given; nothing here maps it to a meaning.
     */
    public final void setType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "<set-?>");
        this.type = type;
    }

    public final void setValue(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.value = value;
    }

    @Override
    public boolean validate() {
        // An entry is valid only when log_id has a non-whitespace character; an id of " " fails,
        // and no other field is looked at.
        return !StringsKt.isBlank(this.log_id);
    }
}
