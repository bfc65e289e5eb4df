/*
 * Represents an order paid with points, with order id, title, item count, time, status, image and
 * score held as strings. getOrderScore composes the score text with the count, and getStatusInfo
 * maps the status to display text through a switch over fixed string cases. validate requires a
 * non-blank order_id.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreOrder implements NetBean {

    public String order_id = "";
    public String title = "";
    public String num = "";
    public String create_time = "";
    public String status = "";
    public String image = "";
    public String score = "";

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getOrderScore() {
        StringBuilder builder = new StringBuilder();
        // score is appended as stored, without parsing, so an empty score adds nothing.
        builder.append(this.score);
        // the count is only shown when more than one item was ordered; an empty or non-numeric
        // count shows none
        Integer count = StringsKt.toIntOrNull(this.num);
        // toIntOrNull gives null for "", "2.0" or text with spaces, and the null check must come
        // first so that a null Integer is never unboxed.
        String suffix = count != null && count > 1 ? "" + this.num : "";
        builder.append(suffix);
        return builder.toString();
    }

    public final String getOrder_id() {
        return this.order_id;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusInfo() {
        // A switch on a String compares with equals and throws NullPointerException on a null
        // status; setStatus rejects null, but the public field can still be assigned directly.
        switch (this.status) {
            case "0":
                return "";
            case "1":
                return "";
            case "2":
                return "";
            case "3":
                return "";
            case "4":
                return "";
            // Any status outside the five listed values, such as "5" or "", ends up at the final
            // return.
            default:
                break;
        }
        return "";
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCreate_time(String create_time) {
        Intrinsics.checkParameterIsNotNull(create_time, "<set-?>");
        this.create_time = create_time;
    }

    public final void setImage(String image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.image = image;
    }

    public final void setNum(String num) {
        Intrinsics.checkParameterIsNotNull(num, "<set-?>");
        this.num = num;
    }

    public final void setOrder_id(String order_id) {
        Intrinsics.checkParameterIsNotNull(order_id, "<set-?>");
        this.order_id = order_id;
    }

    public final void setScore(String score) {
        Intrinsics.checkParameterIsNotNull(score, "<set-?>");
        this.score = score;
    }

    public final void setStatus(String status) {
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.status = status;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    @Override
    public boolean validate() {
        // Valid only with a non-blank order_id, so "" and "  " both fail.
        return !StringsKt.isBlank(this.order_id);
    }
}
