package com.seltanor.cpsapp.ds;

import java.io.Serializable;

/** A category of the stores (ad plans) list. */
public class StoreCategory implements Serializable {
    /**
     * Both default to "", so an unset id or name reads as empty, not null.
     */
    public String id = "";
    public String name = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
