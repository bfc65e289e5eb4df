/*
 * One row of report data, made of a date and three counters stored as strings.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

public final class ReportInfo {
    public String date = "";
    /**
     * The counters default to "0" rather than to empty, unlike date, so a row built without them
     * still holds numeric-looking text for each count.
     */
    public String orders = "0";
    public String click_pv = "0";
    public String siter_commission = "0";

    public final String getClick_pv() {
        return this.click_pv;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getOrders() {
        return this.orders;
    }

    public final String getSiter_commission() {
        return this.siter_commission;
    }

    public final void setClick_pv(String click_pv) {
        // Each setter rejects null before assigning.
        Intrinsics.checkParameterIsNotNull(click_pv, "<set-?>");
        this.click_pv = click_pv;
    }

    public final void setDate(String date) {
        // date starts empty and is stored unparsed; nothing checks its format.
        Intrinsics.checkParameterIsNotNull(date, "<set-?>");
        this.date = date;
    }

    public final void setOrders(String orders) {
        Intrinsics.checkParameterIsNotNull(orders, "<set-?>");
        this.orders = orders;
    }

    public final void setSiter_commission(String siter_commission) {
        Intrinsics.checkParameterIsNotNull(siter_commission, "<set-?>");
        this.siter_commission = siter_commission;
    }
}
