/*
 * Describes a product that can be exchanged for points, with helpers that turn its string fields
 * into display values. Numeric fields are read through parseIntOrDefault with 0 as the fallback,
 * and calcScoreDesc, canExchange and exchangeInfo all do this. image holds several paths in one
 * comma-separated string; getImages expands it into a prefixed list and getFirstImg takes the
 * first entry. description and image have setters without a null check, and their getters turn
 * null into an empty string.
 */
package com.seltanor.cpsapp.ds;

import base.util.PriceKt;

import com.seltanor.cpsapp.bean.NetBean;
import com.seltanor.cpsapp.comm.util.Log_utilKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoreProduct implements NetBean, Serializable {
    public String production_id = "";
    public String title = "";
    public String score = "";
    public String num_total = "";
    public String num_now = "";
    public String image = "";
    public String description = "";
    public String price = "";

    /**
     * Multiplies the parsed score by count, so a score of "20" and a count of 3 give "60". There
     * is no overflow check, so a very large product wraps around as int arithmetic does.
     */
    public final String calcScoreDesc(int count) {
        return (PriceKt.parseIntOrDefault(this.score, 0) * count) + "";
    }

    /**
     * Reports stock only when num_now parses to a positive number; "0" or "-1" give false.
     */
    public final boolean canExchange() {
        return PriceKt.parseIntOrDefault(this.num_now, 0) > 0;
    }

    public final String exchangeInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        // The exchanged count is total minus remaining: num_total "10" and num_now "3" give 7,
        // followed by '/' and num_total appended unparsed, as in 7/10.
        builder.append(PriceKt.parseIntOrDefault(this.num_total, 0) - PriceKt.parseIntOrDefault(this.num_now, 0));
        builder.append('/');
        builder.append(this.num_total);
        return builder.toString();
    }

    public final String exchangeStateDesc() {
        return canExchange() ? "" : "";
    }

    public final String getDescription() {
        String description = this.description;
        return description != null ? description : "";
    }

    public final String getFirstImg() {
        String firstImage;
        // getImages rebuilds its list on each call, and it is called up to three times here, once
        // of them only for the log line.
        if (getImages().isEmpty()) {
            firstImage = "";
        } else {
            firstImage = getImages().get(0);
            Log_utilKt.logi("the img: " + firstImage + ", and the images: " + getImages());
        }
        return firstImage;
    }

    public final String getImage() {
        String image = this.image;
        return image != null ? image : "";
    }

    public final List<String> getImages() {
        // split the comma separated image paths and prefix each with the upload host
        Iterable iterable = StringsKt.split((CharSequence) getImage(), new String[]{","}, false, 0);
        // The initial capacity comes from the size of the split result, with 10 used only when the
        // iterable is not a collection.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Kotlin's split always returns at least one part, so an empty image gives one entry
            // holding just the prefix, and "a.png,,b.png" keeps the empty middle part.
            list.add("//uploads.example/" + ((String) iterator.next()));
        }
        return list;
    }

    public final String getNum_now() {
        return this.num_now;
    }

    public final String getNum_total() {
        return this.num_total;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProduction_id() {
        return this.production_id;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String scoreDesc() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.score);
        builder.append("");
        return builder.toString();
    }

    public final void setDescription(String description) {
        // Has no null check, unlike most setters here, so description may become null;
        // getDescription covers that case.
        this.description = description;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setNum_now(String num_now) {
        Intrinsics.checkParameterIsNotNull(num_now, "<set-?>");
        this.num_now = num_now;
    }

    public final void setNum_total(String num_total) {
        Intrinsics.checkParameterIsNotNull(num_total, "<set-?>");
        this.num_total = num_total;
    }

    public final void setPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "<set-?>");
        this.price = price;
    }

    public final void setProduction_id(String production_id) {
        Intrinsics.checkParameterIsNotNull(production_id, "<set-?>");
        this.production_id = production_id;
    }

    public final void setScore(String score) {
        Intrinsics.checkParameterIsNotNull(score, "<set-?>");
        this.score = score;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    @Override
    public boolean validate() {
        return !StringsKt.isBlank(this.production_id);
    }
}
