/*
 * A serializable network bean for a postal address with contact phones and a default flag. Every
 * field starts as an empty string. getAddressDetail joins the region parts and the detail into one
 * line, isDefault reads the flag, and validate accepts the address once it has an id.
 */
package com.seltanor.cpsapp.ds;

import com.seltanor.cpsapp.bean.NetBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Address implements NetBean, Serializable {
    public String address_id = "";
    public String member_id = "";
    public String name = "";
    public String province = "";
    public String city = "";
    public String country = "";
    public String detail = "";
    public String phone = "";
    public String telephone = "";
    public String zipcode = "";
    public String isdefault = "";

    public final String getAddressDetail() {
        // The parts are joined with no separator: province "P", city "C", country "D" and detail
        // "E" give "PCDE". A null part appears as the text "null".
        return this.province + this.city + this.country + this.detail;
    }

    public final String getAddress_id() {
        return this.address_id;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getIsdefault() {
        return this.isdefault;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final String getZipcode() {
        return this.zipcode;
    }

    public final boolean isDefault() {
        // The constant comes first, so a null isdefault gives false instead of throwing; "1" is
        // the only value that gives true.
        return Intrinsics.areEqual("1", (Object) this.isdefault);
    }

    public final void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public boolean validate() {
        // Only checks that address_id is non-empty: "" fails and "7" passes. A null id would throw
        // on length().
        return this.address_id.length() > 0;
    }
}
