/*
 * Holds one commission entry as seven text fields, each starting as an empty string and exposed
 * through a getter and a setter. Every setter passes its argument through Kotlin's parameter null
 * check first, so a null is rejected with an exception. As long as the fields are changed only
 * through the setters they stay non-null, though the public fields can still be assigned directly.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PlanCommission implements Serializable {

    public String title = "";
    public String commission = "";
    public String comment = "";
    public String type = "";
    public String sort = "";
    /**
     * The from and to pair are stored as given; nothing here parses them or checks that one comes
     * before the other.
     */
    public String commission_new_from = "";
    public String commission_new_to = "";

    public final String getComment() {
        return this.comment;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final String getCommission_new_from() {
        return this.commission_new_from;
    }

    public final String getCommission_new_to() {
        return this.commission_new_to;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setComment(String comment) {
        // Every setter in this class uses the same guard: the value is checked before the field is
        // overwritten, so a rejected null leaves the old value in place.
        Intrinsics.checkParameterIsNotNull(comment, "<set-?>");
        this.comment = comment;
    }

    public final void setCommission(String commission) {
        Intrinsics.checkParameterIsNotNull(commission, "<set-?>");
        this.commission = commission;
    }

    public final void setCommission_new_from(String commission_new_from) {
        Intrinsics.checkParameterIsNotNull(commission_new_from, "<set-?>");
        this.commission_new_from = commission_new_from;
    }

    public final void setCommission_new_to(String commission_new_to) {
        Intrinsics.checkParameterIsNotNull(commission_new_to, "<set-?>");
        this.commission_new_to = commission_new_to;
    }

    public final void setSort(String sort) {
        Intrinsics.checkParameterIsNotNull(sort, "<set-?>");
        this.sort = sort;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "<set-?>");
        this.type = type;
    }
}
