/*
 * Holds one page of list results from the server, with the paging fields kept as strings.
 */
package com.seltanor.cpsapp.bean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class PageData<T extends NetBean> {
    /**
     * Fields start as empty strings and an empty list, and the setters reject null, so an unfilled
     * page reads as empty.
     */
    public String TotalCount = "";
    /**
     * The page validators in this package treat a blank Page as invalid data.
     */
    public String Page = "";
    public String Pagesize = "";
    public int TotalPage;
    public List<? extends T> Results = CollectionsKt.emptyList();

    public final String getPage() {
        return this.Page;
    }

    public final String getPagesize() {
        return this.Pagesize;
    }

    /**
     * Unchecked cast from the wildcard list, so callers read the elements as T.
     */
    public final List<T> getResults() {
        return (List<T>) this.Results;
    }

    public final String getTotalCount() {
        return this.TotalCount;
    }

    public final int getTotalPage() {
        return this.TotalPage;
    }

    public final void setPage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Page = str;
    }

    public final void setPagesize(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Pagesize = str;
    }

    public final void setResults(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.Results = list;
    }

    public final void setTotalCount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TotalCount = str;
    }

    public final void setTotalPage(int i) {
        this.TotalPage = i;
    }
}
