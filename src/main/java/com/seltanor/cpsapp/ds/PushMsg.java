/*
 * Plain holder for a message's text, title and target as strings that start empty; unlike its
 * neighbours it is neither a NetBean nor Serializable, so it has no validate step.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

public final class PushMsg {
    public String msg = "";
    public String title = "";
    public String target = "";

    public final String getMsg() {
        return this.msg;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setTarget(String target) {
        // target is stored as given; nothing here interprets it.
        Intrinsics.checkParameterIsNotNull(target, "<set-?>");
        this.target = target;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }
}
