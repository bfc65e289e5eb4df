/*
 * Holds one advertising plan as a serializable value object that plugs into ShareMaterial through
 * getEventName, getMaterialType, getMaterialImages and validate. Nearly every field starts as an
 * empty string or an empty list, and every setter except setSelect throws on null, so fields set
 * through setters stay non-null. A few checks read fields directly: validate needs a non-empty id,
 * hasProducts and isTaobao compare one field each against a fixed string, and getEventName joins
 * id and title. No method changes anything beyond the one field it sets, so calls can come in any
 * order.
 */
package com.seltanor.cpsapp.ds;

import java.io.Serializable;
import java.util.ArrayList;

public final class Ads extends ShareMaterial implements Serializable {
    /**
     * Plain selection flag, false until setSelect is called; validate and getEventName ignore it,
     * and as a primitive it has no null rule.
     */
    public boolean isSelect;
    public String adser_valid_area = "cccccccctest";
    public String order_return = "";
    public String jszq = "";
    public String support_url = "";
    public String support_euid = "";
    public String support_fandian = "";
    public String support_guanjianzi = "";
    public String support_daigou = "";
    public String support_yhq = "";
    /**
     * Starts empty rather than null, and setCommission_list rejects null, so a caller iterating
     * through the getter sees zero items when nothing has been set.
     */
    public ArrayList<PlanCommission> commission_list = new ArrayList<>();
    public String qtsm = "";
    public String info = "";
    public String title = "";
    public String etime = "";
    public String id = "";
    public String stime = "";
    public String adser_name = "";
    public String adser_id = "";
    public String adser_app_logo = "";
    public String rate_sites = "";
    public String type = "";
    public String url = "";
    public String apply_mode = "";
    public ArrayList<Media> enable_sites = new ArrayList<>();
    public String union_id = "";
    public String new_info = "";
    public String has_products = "";

    @Override
    public String getEventName() {
        // String plus char concatenation: id "12" and title "Sale" give "12#Sale", and with both
        // fields at their empty defaults the result is just "#".
        return id + '#' + title;
    }

    public final String getAdser_valid_area() {
        return adser_valid_area;
    }

    public final void setAdser_valid_area(String str) {
        // This is the same guard used by every String and list setter in this class. A null
        // argument throws before the field is touched, so the old value survives a failed call.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        adser_valid_area = str;
    }

    public final String getOrder_return() {
        return order_return;
    }

    public final void setOrder_return(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        order_return = str;
    }

    public final String getJszq() {
        return jszq;
    }

    public final void setJszq(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        jszq = str;
    }

    public final String getSupport_url() {
        return support_url;
    }

    public final void setSupport_url(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_url = str;
    }

    public final String getSupport_euid() {
        return support_euid;
    }

    public final void setSupport_euid(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_euid = str;
    }

    public final String getSupport_fandian() {
        return support_fandian;
    }

    public final void setSupport_fandian(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_fandian = str;
    }

    public final String getSupport_guanjianzi() {
        return support_guanjianzi;
    }

    public final void setSupport_guanjianzi(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_guanjianzi = str;
    }

    public final String getSupport_daigou() {
        return support_daigou;
    }

    public final void setSupport_daigou(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_daigou = str;
    }

    public final String getSupport_yhq() {
        return support_yhq;
    }

    public final void setSupport_yhq(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        support_yhq = str;
    }

    public final ArrayList<PlanCommission> getCommission_list() {
        return commission_list;
    }

    public final void setCommission_list(ArrayList<PlanCommission> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        commission_list = arrayList;
    }

    public final String getQtsm() {
        return qtsm;
    }

    public final void setQtsm(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        qtsm = str;
    }

    public final String getInfo() {
        return info;
    }

    public final void setInfo(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        info = str;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        title = str;
    }

    public final String getEtime() {
        return etime;
    }

    public final void setEtime(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        etime = str;
    }

    /**
     * Returns the same value as getId because both read the one id field, so a change made through
     * setId shows up in either.
     */
    public final String getAdsId() {
        return id;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.id = str;
    }

    public final String getStime() {
        return stime;
    }

    public final void setStime(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        stime = str;
    }

    public final String getAdser_name() {
        return adser_name;
    }

    public final void setAdser_name(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        adser_name = str;
    }

    public final String getAdser_id() {
        return adser_id;
    }

    public final void setAdser_id(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        adser_id = str;
    }

    public final String getAdser_app_logo() {
        return adser_app_logo;
    }

    public final void setAdser_app_logo(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        adser_app_logo = str;
    }

    public final String getRate_sites() {
        return rate_sites;
    }

    public final void setRate_sites(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        rate_sites = str;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        type = str;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        url = str;
    }

    public final String getApply_mode() {
        return apply_mode;
    }

    public final void setApply_mode(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        apply_mode = str;
    }

    public final ArrayList<Media> getEnable_sites() {
        return enable_sites;
    }

    public final void setEnable_sites(ArrayList<Media> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        enable_sites = arrayList;
    }

    public final String getUnion_id() {
        return union_id;
    }

    public final void setUnion_id(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        union_id = str;
    }

    public final String getNew_info() {
        return new_info;
    }

    public final void setNew_info(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        new_info = str;
    }

    public final String getHas_products() {
        return has_products;
    }

    public final void setHas_products(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        has_products = str;
    }

    public final boolean hasProducts() {
        // Null-safe comparison against exactly "Y": "y", "Yes" or the empty default all give
        // false.
        return kotlin.jvm.internal.Intrinsics.areEqual(has_products, "Y");
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public String getMaterialType() {
        // Fixed label returned for every plan, independent of any field value.
        return "计划";
    }

    @Override
    public ArrayList<Material> getMaterialImages() {
        // Builds a new empty list on every call, so anything a caller adds is not kept and never
        // appears on the next call.
        return new ArrayList<>();
    }

    public final boolean isTaobao() {
        // True only for the exact string "97"; the empty default, " 97" or "097" all give false.
        return kotlin.jvm.internal.Intrinsics.areEqual(union_id, "97");
    }

    @Override
    public boolean validate() {
        // Only checks that id is non-empty, so an id of a single space passes here, unlike the
        // isBlank checks in BankCard and Channel.
        return (id.length() > 0);
    }
}
