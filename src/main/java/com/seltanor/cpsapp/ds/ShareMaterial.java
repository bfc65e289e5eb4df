package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;
import java.util.ArrayList;

/** Something that can be shared with its materials: a product, an ad plan, a promotion. */
public abstract class ShareMaterial implements NetBean, Serializable {
    /** The name that event tracking reports for this item. */
    public abstract String getEventName();

    public abstract String getMaterialType();

    public abstract ArrayList<Material> getMaterialImages();
}
