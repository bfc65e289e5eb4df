/*
 * Helpers for product lists: one builds the event-parameter map for a product at a list position,
 * and the other takes a RecyclerView plus a callback.
 */
package com.seltanor.cpsapp.comm.util;

import androidx.recyclerview.widget.RecyclerView;

import com.seltanor.cpsapp.ds.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class Recycle_utilKt {


    @NotNull
    public static final HashMap<String, String> getProductEventParams(@NotNull Product product, int index, @NotNull String page) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(page, "page");
        // Every value is stored as a string. For example, index 3 on page "home" yields name from
        // product.getEventName(), page "home" and index "3".
        HashMap params = new HashMap();
        params.put("name", product.getEventName());
        params.put("page", page);
        params.put("index", String.valueOf(index));
        return params;
    }
    public static final void getShowItems(@NotNull RecyclerView $this$showItems, @NotNull  final Function2<? super Product, ? super Integer, Unit> afterGet){
        Intrinsics.checkNotNullParameter($this$showItems, "$this$getShowItems");
        Intrinsics.checkNotNullParameter(afterGet, "afterGet");
    }
}
