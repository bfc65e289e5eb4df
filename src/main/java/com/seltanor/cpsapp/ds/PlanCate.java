/*
 * Describes one plan category with an id, a name, an icon drawable resource and a selection flag.
 * The icon starts as R.drawable.ic_fc_qita and isSelect starts as false until either is set.
 * validate() accepts any category whose id is non-empty.
 */
package com.seltanor.cpsapp.ds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

public final class PlanCate implements NetBean, Serializable {

    public String id = "";
    public String name = "";
    /**
     * Holds an Android resource id, not an image, so changing the icon means assigning another
     * R.drawable value.
     */
    public int iconResId = R.drawable.ic_fc_qita;
    public boolean isSelect;

    @Override
    public  boolean validate(){
        // An empty id fails, and an id set to null makes this throw NullPointerException.
        return id.length()>0;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
