/*
 * Represents one promotion plan as string fields read from a response, plus the client-side flag
 * isSelect. Several methods derive state from those strings: isTaobao() checks union_id,
 * isTopped() checks top_time, and isStatusOk() checks apply_mode. apply_mode is filled from the
 * JSON key "enabled_status" through the Gson SerializedName annotation, not from a key named
 * apply_mode. Every string field except top_time starts as an empty string.
 */
package com.seltanor.cpsapp.ds;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

/**
 * 功能描述:推广方案
 */

public final class Plan implements NetBean, Serializable {

    public String site_ads_id="";

    public String site_id="";
    /**
     *  页面id
     */
    public String ads_id="";

    /**
     *  推广链接id
     */
    public String id="";

    /**
     *  排序
     */
    public String orders="";
    /**
     *  链接名称
     */
    public String title="";
    /**
     *  推广链接url
     */
    public String url="";
    /**
     *  商家id
     */
    public String adser_id="";

    public String name="";
    /**
     *  商家名称
     */
    public String adser="";
    /**
     *  佣金
     */
    public String rate_sites="";
    /**
     *  支持平台
     */
    public  String union_id="";
    /**
     *  商家logo图链接
     */
    public  String adser_app_logo="";

     public  String stime="";

    public final   boolean isTaobao(){
        // Compares against the literal "97", so only that exact string matches. Calling equals on
        // the literal makes a null union_id return false instead of throwing.
        return   "97".equals(this.union_id);
    }

    public  String etime="";
    /**
     * 是否应用
     */
    @SerializedName(value = "enabled_status")
    public  String apply_mode="";

    /**
     * 是否选中
     */
    public boolean isSelect;

    /**
     * Unlike the other string fields, top_time has no default, so it stays null until it is set or
     * parsed. isTopped() checks for that case before reading it.
     */
    public  String top_time;

    @Override
    public  boolean validate(){
        // A non-empty id is required. If id was set to null, this line throws NullPointerException
        // instead of returning false.
        return    id.length()>0;
    }

    /**
     * 是否置顶
     */
    public final     boolean  isTopped (){
         // True only for a non-null, non-empty top_time. null and "" both give false, and any
         // other text, even "0", gives true.
         return   !(top_time==null||top_time.length()==0) && !"".equals(top_time);
      }

    /**
     * 状态
     */
    public final  StatusBean  getStatus(){
        StatusBean  statusBean=new StatusBean("",Color.parseColor(""),R.drawable.bg_button_0fff3b30);
        switch (apply_mode){
            case "1": {
                statusBean=new StatusBean ("",Color.parseColor(""),R.drawable.bg_button_0f09bb07);
                break;
            }
            case "2": {
                statusBean=new StatusBean ("",Color.parseColor(""),R.drawable.bg_button_0f000000);
                break;
            }
            default: {
                  break;
            }

        }

        return  statusBean;
    }

    public final boolean isStatusOk (){
        // Only the exact string "1" counts. "2", the empty default or null all give false.
        if ("1".equals(this.apply_mode)){
            return true;
        }else{
            return false;
        }
    }

    public final boolean isStatusFailed(){
        if ("1".equals(this.apply_mode)){
            return true;
        }else{
            return false;
        }
    }
    public final String getRate_sites() {
        // A null or empty rate_sites is returned as it is. Any other value comes back as a new
        // string with the same characters.
        if (this.rate_sites==null||this.rate_sites .length()==0){
            return this.rate_sites;
        }
        return new StringBuilder("").append(rate_sites).toString();
    }

    public final String getAds_id() {
        return this.ads_id;
    }


    public final String getAdser() {
        return this.adser;
    }

    public final String getAdser_app_logo() {
        return this.adser_app_logo;
    }

    public final String getAdser_id() {
        return this.adser_id;
    }

    public final String getApply_mode() {
        return this.apply_mode;
    }

    public final String getEtime() {
        return this.etime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrders() {
        return this.orders;
    }

    public final String getSite_ads_id() {
        return this.site_ads_id;
    }

    public final String getSite_id() {
        return this.site_id;
    }

    public final String getStime() {
        return this.stime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTop_time() {
        return this.top_time;
    }

    public final String getUnion_id() {
        return this.union_id;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The flag starts false, is not derived from any response field, and changes only through
     * setSelect.
     */
    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public final void setAdser(String adser) {
        this.adser = adser;
    }

    public final void setAdser_app_logo(String adser_app_logo) {
        this.adser_app_logo = adser_app_logo;
    }

    public final void setAdser_id(String adser_id) {
        this.adser_id = adser_id;
    }

    public final void setApply_mode(String apply_mode) {
        this.apply_mode = apply_mode;
    }

    public final void setEtime(String etime) {
        this.etime = etime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrders(String orders) {
        this.orders = orders;
    }

    public final void setRate_sites(String rate_sites) {
        this.rate_sites = rate_sites;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setSite_ads_id(String site_ads_id) {
        this.site_ads_id = site_ads_id;
    }

    public final void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public final void setStime(String stime) {
        this.stime = stime;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTop_time(String top_time) {
        this.top_time = top_time;
    }

    public final void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public final void setUrl(String url) {
        this.url = url;
    }



}
