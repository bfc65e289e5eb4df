/*
 * Carries ten string fields as a serializable NetBean; each starts empty and its setter throws on
 * null. Only id feeds validate, which accepts any non-empty id. A record with every other field
 * empty still validates, while one with an empty id fails even if all other fields are filled.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

/**
 * Not final, unlike the other beans here, so it can be subclassed; its accessors are still final.
 */
public class AuthInfo implements NetBean, Serializable {
    /**
     * The only field validate reads; the empty default makes a freshly built AuthInfo invalid
     * until an id is set.
     */
    public String id = "";
    public String id_code = "";
    public String type = "";
    public String name = "";
    public String id_img_front = "";
    public String id_img_back = "";
    public String license_img = "";
    public String status = "";
    public String company_name = "";
    public String social_credit_code = "";

    public final String getId() {
        return id;
    }

    public final void setId(String str) {
        // Throws on null before assigning, the same rule every setter in this class follows, so
        // fields set this way stay non-null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        id = str;
    }

    public final String getId_code() {
        return id_code;
    }

    public final void setId_code(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        id_code = str;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        type = str;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        name = str;
    }

    public final String getId_img_front() {
        return id_img_front;
    }

    public final void setId_img_front(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        id_img_front = str;
    }

    public final String getId_img_back() {
        return id_img_back;
    }

    public final void setId_img_back(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        id_img_back = str;
    }

    public final String getLicense_img() {
        return license_img;
    }

    public final void setLicense_img(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        license_img = str;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        status = str;
    }

    public final String getCompany_name() {
        return company_name;
    }

    public final void setCompany_name(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        company_name = str;
    }

    public final String getSocial_credit_code() {
        return social_credit_code;
    }

    public final void setSocial_credit_code(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        social_credit_code = str;
    }

    @Override
    public boolean validate() {
        // Length test only: an id of " " validates, an id of "" does not.
        return (id.length() > 0);
    }
}
