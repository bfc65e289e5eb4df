package com.seltanor.cpsapp.ds;

import java.io.Serializable;
import java.util.Map;

/** How many site messages the user has not read: in all, and by message type ("1", "2"). */
public class UnreadCount implements Serializable {
    public int count;
    public Map<String, Integer> types;

    /** The unread count of message type [type], 0 when the backend gives none. */
    public int countOf(int type) {
        // Keys are type numbers as strings, so type 1 looks up "1". A null map or a missing key
        // gives 0.
        Integer n = types != null ? types.get(String.valueOf(type)) : null;
        return n != null ? n : 0;
    }
}
