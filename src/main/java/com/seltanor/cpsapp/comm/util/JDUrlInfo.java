/*
 * Gson target for the reply parsed in JDHelper.getJDUrl, with a top-level "code" string and a
 * "data" object that holds "clickURL". Both fields start with non-null defaults, and getUrl reads
 * through data to the nested link.
 */
package com.seltanor.cpsapp.comm.util;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JDUrlInfo {
    @NotNull
    public String code = "";
    public Info data =new Info();

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final void setCode( @NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    @Nullable
    public final JDUrlInfo.Info getData() {
        return this.data;
    }

    public final void setData(@Nullable JDUrlInfo.Info data) {
        this.data = data;
    }

    /**
     * Returns "" when data has been set to null, for example by setData(null). Otherwise it
     * returns data's clickURL unchanged.
     */
    @Nullable
    public final String getUrl() {
        if(data == null){
            return "";
        }
        return (data.getClickURL());
    }

    public static final class Info {
        @NotNull
        public String clickURL = "";

        @NotNull
        public final String getClickURL() {
            return this.clickURL;
        }

        public final void setClickURL(@NotNull String clickURL) {
            Intrinsics.checkNotNullParameter(clickURL, "<set-?>");
            this.clickURL = clickURL;
        }
    }
}
