/*
 * Holds point, overdue and overdue_date as strings that start empty, with null-rejecting setters
 * and a validate step tied to point.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreInfo implements NetBean {

    public String point = "";
    /**
     * overdue_date is kept as raw text, and no date parsing happens.
     */
    public String overdue_date = "";
    public String overdue = "";

    public final String getOverdue() {
        return this.overdue;
    }

    public final String getOverdue_date() {
        return this.overdue_date;
    }

    public final String getPoint() {
        return this.point;
    }

    public final void setOverdue(String overdue) {
        Intrinsics.checkParameterIsNotNull(overdue, "<set-?>");
        this.overdue = overdue;
    }

    public final void setOverdue_date(String overdue_date) {
        Intrinsics.checkParameterIsNotNull(overdue_date, "<set-?>");
        this.overdue_date = overdue_date;
    }

    public final void setPoint(String point) {
        Intrinsics.checkParameterIsNotNull(point, "<set-?>");
        this.point = point;
    }

    @Override
    public boolean validate() {
        // isBlank treats empty and whitespace-only text alike, so a point of "" or "  " fails
        // validation while "0" passes.
        return !StringsKt.isBlank(this.point);
    }
}
