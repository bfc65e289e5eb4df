/*
 * Holds an invite URL and a set of poster URLs joined by commas into one string. getPosters()
 * turns that string into a list on each call, and validate() requires a non-empty invite_url.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.List;

public final class InviteInfo implements NetBean, Serializable {

    /**
     * 邀请友链
     */
    public String invite_url = "";

    /**
     * 邀请海报
     */
    public String invite_posters = "";


    @Override
    public  boolean validate(){
        return invite_url.length()>0;
    }

    public final List<String> getPosters() {
        List<String> posters=CollectionsKt.emptyList();
        // An empty string gives an immutable empty list instead of a one-element list holding "".
        // Otherwise split keeps empty pieces and applies no limit: "a.png,b.png" gives [a.png,
        // b.png], and "a.png," gives [a.png, ""].
        if (invite_posters .length()!=0){
            posters=StringsKt .split ( invite_posters,new String[]{","},false,0  );
        }
        return posters;
    }

    public final String getInvite_posters() {
        return this.invite_posters;
    }

    public final String getInvite_url() {
        return this.invite_url;
    }

    public final void setInvite_posters(String invite_posters) {
        this.invite_posters = invite_posters;
    }

    public final void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }
}
