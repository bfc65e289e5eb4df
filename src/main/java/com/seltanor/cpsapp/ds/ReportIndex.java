/*
 * Pairs one summary stat object with a list of per-row ReportInfo entries and always reports
 * itself valid.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReportIndex implements NetBean, Serializable {
    /**
     * Has no default and setStat accepts null, so code that reads it must handle a null stat.
     */
    public ReportIndexStat stat;
    /**
     * Starts as an empty list, and setInfo rejects null, so the list stays non-null when it is
     * replaced through the setter.
     */
    public ArrayList<ReportInfo> info = new ArrayList<>();

    public final ArrayList<ReportInfo> getInfo() {
        return this.info;
    }

    public final ReportIndexStat getStat() {
        return this.stat;
    }

    public final void setInfo(ArrayList<ReportInfo> info) {
        Intrinsics.checkParameterIsNotNull(info, "<set-?>");
        this.info = info;
    }

    public final void setStat(ReportIndexStat stat) {
        this.stat = stat;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
