/*
 * Groups eight account totals as strings, each defaulting to empty, with a getter and a
 * null-rejecting setter per field. Nothing here parses or adds up the values; they are held
 * exactly as received, so any formatting or arithmetic happens outside this class. It is not a
 * NetBean, so it has no validate step of its own.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

public final class ReportIndexStat {


    /**
     * Money amounts and counts alike are strings, so an unset field reads as an empty string, not
     * as zero.
     */
    public String balance = "";
    public String yesterday_settle = "";
    public String total_settle = "";
    /**
     * The month_ fields and the total_ fields are separate values; none of them is derived from
     * another in this class.
     */
    public String month_total_commission = "";
    public String month_total_order = "";
    public String total_siter_commission = "";
    public String total_orders = "";
    /**
     * Kept as an opaque string like the rest; no date or number format is enforced.
     */
    public String settle_predict_in = "";


    public final String getBalance() {
        return this.balance;
    }

    public final String getMonth_total_commission() {
        return this.month_total_commission;
    }

    public final String getMonth_total_order() {
        return this.month_total_order;
    }

    public final String getSettle_predict_in() {
        return this.settle_predict_in;
    }

    public final String getTotal_orders() {
        return this.total_orders;
    }

    public final String getTotal_settle() {
        return this.total_settle;
    }

    public final String getTotal_siter_commission() {
        return this.total_siter_commission;
    }

    public final String getYesterday_settle() {
        return this.yesterday_settle;
    }

    public final void setBalance(String balance) {
        // Every setter below follows this pattern: the null check runs before the assignment, so a
        // null argument throws and leaves the previous value untouched.
        Intrinsics.checkParameterIsNotNull(balance, "<set-?>");
        this.balance = balance;
    }

    public final void setMonth_total_commission(String month_total_commission) {
        Intrinsics.checkParameterIsNotNull(month_total_commission, "<set-?>");
        this.month_total_commission = month_total_commission;
    }

    public final void setMonth_total_order(String month_total_order) {
        Intrinsics.checkParameterIsNotNull(month_total_order, "<set-?>");
        this.month_total_order = month_total_order;
    }

    public final void setSettle_predict_in(String settle_predict_in) {
        Intrinsics.checkParameterIsNotNull(settle_predict_in, "<set-?>");
        this.settle_predict_in = settle_predict_in;
    }

    public final void setTotal_orders(String total_orders) {
        Intrinsics.checkParameterIsNotNull(total_orders, "<set-?>");
        this.total_orders = total_orders;
    }

    public final void setTotal_settle(String total_settle) {
        Intrinsics.checkParameterIsNotNull(total_settle, "<set-?>");
        this.total_settle = total_settle;
    }

    public final void setTotal_siter_commission(String total_siter_commission) {
        Intrinsics.checkParameterIsNotNull(total_siter_commission, "<set-?>");
        this.total_siter_commission = total_siter_commission;
    }

    public final void setYesterday_settle(String yesterday_settle) {
        Intrinsics.checkParameterIsNotNull(yesterday_settle, "<set-?>");
        this.yesterday_settle = yesterday_settle;
    }
}
