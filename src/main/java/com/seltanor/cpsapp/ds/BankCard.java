/*
 * Models one bank card record as a serializable NetBean and turns its raw strings into display
 * values. getBgRes maps background to one of four drawables, getStatusText maps status and
 * is_default to a label or null, and getCardIdOrCode picks between cardid and swift_code.
 * getCardInfo hands bankid and bankname to Ds_bank_cardKt. Every String field starts empty, id
 * through its initializer and the rest in the constructor, and validate needs an id with at least
 * one non-whitespace character.
 */
package com.seltanor.cpsapp.ds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.bean.NetBean;

import java.io.Serializable;

public final class BankCard implements NetBean, Serializable {
    public String id = "";
    /**
     * Final and without a setter; the constructor assigns "" and the class offers no way to change
     * it afterwards.
     */
    public final String cardid;
    public String bank_id;
    public String bankname;
    public String username;
    public String province;
    public String city;
    public String area;
    public String bankid;
    public String subname;
    public String is_default;
    public String status;
    public String background;
    public String icon;
    public String bankid_show;
    public String usertype;
    public String card_front;
    public String card_back;
    public String license_img;
    public String swift_code;

    /**
     * Assigns every field except id, which has its own initializer; cardid has to be assigned here
     * because it is final.
     */
    public BankCard() {
        cardid = "";
        bank_id = "";
        bankname = "";
        username = "";
        province = "";
        city = "";
        area = "";
        bankid = "";
        subname = "";
        is_default = "";
        status = "";
        background = "";
        icon = "";
        bankid_show = "";
        usertype = "";
        card_front = "";
        card_back = "";
        license_img = "";
        swift_code = "";
    }

    public final String getId() {
        return id;
    }

    public final void setId(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        id = str;
    }

    public final String getCardid() {
        return cardid;
    }

    public final String getBank_id() {
        return bank_id;
    }

    public final void setBank_id(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        bank_id = str;
    }

    public final String getBankname() {
        return bankname;
    }

    public final void setBankname(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        bankname = str;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        username = str;
    }

    public final String getProvince() {
        return province;
    }

    public final void setProvince(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        province = str;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        city = str;
    }

    public final String getArea() {
        return area;
    }

    public final void setArea(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        area = str;
    }

    public final String getBankid() {
        return bankid;
    }

    public final void setBankid(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        bankid = str;
    }

    public final String getSubname() {
        return subname;
    }

    public final void setSubname(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        subname = str;
    }

    /**
     * Getter for is_default under a name without the get prefix; set_default is its matching
     * setter.
     */
    public final String is_default() {
        return is_default;
    }

    public final void set_default(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        is_default = str;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        status = str;
    }

    public final String getBackground() {
        return background;
    }

    public final void setBackground(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        background = str;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        icon = str;
    }

    public final String getBankid_show() {
        return bankid_show;
    }

    public final void setBankid_show(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        bankid_show = str;
    }

    public final String getUsertype() {
        return usertype;
    }

    public final void setUsertype(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        usertype = str;
    }

    public final String getCard_front() {
        return card_front;
    }

    public final void setCard_front(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        card_front = str;
    }

    public final String getCard_back() {
        return card_back;
    }

    public final void setCard_back(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        card_back = str;
    }

    public final String getLicense_img() {
        return license_img;
    }

    public final void setLicense_img(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        license_img = str;
    }

    public final String getSwift_code() {
        return swift_code;
    }

    public final void setSwift_code(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        swift_code = str;
    }

    /**
     * The hash test narrows the value to one candidate and equals confirms it. Only exact
     * lowercase "red", "blue" and "green" pick their drawables, while "Red", "" or any other value
     * gets bg_card_others.
     */
    public final int getBgRes() {
        String str = background;
        int hashCode = str.hashCode();
        if (hashCode != 112785) {
            if (hashCode != 3027034) {
                if (hashCode == 98619139 && str.equals("green")) {
                    return R.drawable.bg_card_green;
                }
            } else if (str.equals("blue")) {
                return R.drawable.bg_card_blue;
            }
        } else if (str.equals("red")) {
            return R.drawable.bg_card_red;
        }
        return R.drawable.bg_card_others;
    }

    public final String getCardInfo() {
        // Arguments go in the order bankid, then bankname; the result comes entirely from
        // Ds_bank_cardKt.
        return Ds_bank_cardKt.getCardInfo(bankid, bankname);
    }

    // Falls back to the SWIFT code when no card number is present
    public final String getCardIdOrCode() {
        String str = cardid;
        // Null and empty cardid both fall back; swift_code is returned unchecked, so the result
        // may itself be empty.
        if (str == null || str.length() == 0) {
            String str2 = swift_code;
            return str2;
        }
        return cardid;
    }

    public final String getStatusText() {
        String str = status;
        int hashCode = str.hashCode();
        // Matches "1" and "2" by hash and then equals; any other status, including the empty
        // default, yields "审核中".
        if (hashCode != 49) {
            if (hashCode == 50 && str.equals("2")) {
                return "已拒绝";
            }
        } else if (str.equals("1")) {
            // With status "1", returns "默认" only if is_default is also exactly "1". Otherwise it
            // returns null, so callers must handle a missing label.
            return kotlin.jvm.internal.Intrinsics.areEqual(is_default, "1") ? "默认" : null;
        }
        return "审核中";
    }

    @Override
    public boolean validate() {
        String obj = id;
        // Unlike Ads, a whitespace-only id fails: "  " gives false, "7" gives true.
        return !(obj == null || kotlin.text.StringsKt.isBlank(obj));
    }
}
