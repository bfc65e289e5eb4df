package com.seltanor.cpsapp.ds;

import java.io.Serializable;

/** How many site messages the user has not read. */
public class UnreadCount implements Serializable {
    public int count;
}
