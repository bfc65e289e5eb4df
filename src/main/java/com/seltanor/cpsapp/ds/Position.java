/*
 * Describes a selectable position as five string fields, all defaulting to empty, and fills in the
 * NetBean validate step. Flags are kept as raw strings, and only isDefault turns one of them into
 * a boolean.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Position implements NetBean, Serializable {

    public String id = "";
    public String name = "";
    public String is_pid = "";
    public String is_default = "";
    public String media_name = "";

    public final String getId() {
        return this.id;
    }

    public final String getMedia_name() {
        return this.media_name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * True only for the exact string "1"; "0", "true", " 1" or an empty value all give false.
     */
    public final boolean isDefault() {
        return Intrinsics.areEqual((Object) this.is_default, (Object) "1");
    }

    public final String is_default() {
        return this.is_default;
    }

    public final String is_pid() {
        return this.is_pid;
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final void setMedia_name(String media_name) {
        Intrinsics.checkParameterIsNotNull(media_name, "<set-?>");
        this.media_name = media_name;
    }

    public final void setName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }

    /**
     * Setter for is_default; set_pid below does the same for is_pid, and both reject null.
     */
    public final void set_default(String is_default) {
        Intrinsics.checkParameterIsNotNull(is_default, "<set-?>");
        this.is_default = is_default;
    }

    public final void set_pid(String is_pid) {
        Intrinsics.checkParameterIsNotNull(is_pid, "<set-?>");
        this.is_pid = is_pid;
    }

    @Override
    public boolean validate() {
        // An entry counts as valid once id holds at least one character, so an id of only spaces
        // passes.
        return this.id.length() > 0;
    }
}
