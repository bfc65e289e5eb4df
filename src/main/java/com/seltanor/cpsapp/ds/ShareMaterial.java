package com.seltanor.cpsapp.ds;

import com.google.gson.annotations.SerializedName;
import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;
import java.util.ArrayList;

/** Something that can be shared with its materials: a product, an ad plan, a promotion. */
public abstract class ShareMaterial implements NetBean, Serializable {
    /** The short promotion link the poster's QR code carries (wire name "short"). */
    @SerializedName("short")
    public String shortLink = "";

    /** The page the item was opened from, for event tracking; set by the detail screens. */
    public String from = "";

    /**
     * The getter and setter carry the wire name because short is a Java keyword and can't name the
     * field.
     */
    public String getShort() {
        return shortLink;
    }

    public void setShort(String shortLink) {
        this.shortLink = shortLink;
    }

    /** The name that event tracking reports for this item. */
    public abstract String getEventName();

    /**
     * Each subtype names its own material type and the images shared with it.
     */
    public abstract String getMaterialType();

    public abstract ArrayList<Material> getMaterialImages();
}
