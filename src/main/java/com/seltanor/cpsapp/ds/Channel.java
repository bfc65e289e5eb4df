/*
 * Holds one channel's id, title and column count as strings. validate requires a non-blank
 * channel_id, and getEventName joins id and title with '#', so id "5" and title "News" give
 * "5#News". columns defaults to "2" and is kept as text rather than parsed.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

public final class Channel implements NetBean, Serializable {
    public String channel_id = "";
    public String columns = "2";
    public String channel_title = "";

    public final String getChannel_id() {
        return channel_id;
    }

    public final void setChannel_id(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        channel_id = str;
    }

    public final String getChannel_title() {
        return channel_title;
    }

    public final void setChannel_title(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        channel_title = str;
    }

    public final String getColumns() {
        return columns;
    }

    public final void setColumns(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        columns = str;
    }

    @Override
    public boolean validate() {
        // XOR with true negates isBlank, so "" and "  " both fail.
        return kotlin.text.StringsKt.isBlank(channel_id) ^ true;
    }

    public final String getEventName() {
        return channel_id + '#' + channel_title;
    }
}
