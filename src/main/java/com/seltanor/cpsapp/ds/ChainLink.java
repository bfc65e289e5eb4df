/*
 * Holds the strings, ints and two nested objects that describe one link, plus an integer
 * scheme_type that the three boolean checks branch on. isMiniProgram, isSdkOrOtherApp and
 * isNeedShowExtraData each test a different scheme_type value (2, 1, 3), so at most one is true; a
 * scheme_type such as 0 makes all three false. Gson maps the mina_data JSON key onto
 * miniProgramData.
 */
package com.seltanor.cpsapp.ds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ChainLink implements Serializable {
    /**
     * These four fields have no initializer: cps_short starts null and its setter accepts null,
     * while the three ints start at 0.
     */
    public String cps_short;
    public int cps_wb_short;
    /**
     * Public with no accessors; the three scheme checks and toString are the readers in this
     * class.
     */
    public int scheme_type;
    public int wx_short;

    public String code = "";
    public String qrcode = "";
    public String original_link = "";
    public String wb_original_link = "";
    public String url = "";
    public String template = "";
    public String sdk_url = "";
    public int alliance;
    public WebviewData webview_data = new WebviewData();
    /**
     * Gson reads and writes this field under the key mina_data instead of the Java field name.
     */
    @SerializedName("mina_data")
    public MinaData miniProgramData = new MinaData();

    public final String getCode() {
        return code;
    }

    public final void setCode(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        code = str;
    }

    public final String getQrcode() {
        return qrcode;
    }

    public final void setQrcode(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        qrcode = str;
    }

    public final String getOriginal_link() {
        return original_link;
    }

    public final void setOriginal_link(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        original_link = str;
    }

    public final String getWb_original_link() {
        return wb_original_link;
    }

    public final void setWb_original_link(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        wb_original_link = str;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        url = str;
    }

    public final String getCps_short() {
        return cps_short;
    }

    public final void setCps_short(String str) {
        cps_short = str;
    }

    public final int getCps_wb_short() {
        return cps_wb_short;
    }

    public final void setCps_wb_short(int value) {
        cps_wb_short = value;
    }

    public final int getWx_short() {
        return wx_short;
    }

    public final void setWx_short(int value) {
        wx_short = value;
    }

    public final String getTemplate() {
        return template;
    }

    public final void setTemplate(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        template = str;
    }

    public final String getSdk_url() {
        return sdk_url;
    }

    public final void setSdk_url(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        sdk_url = str;
    }

    public final WebviewData getWebview_data() {
        return webview_data;
    }

    public final void setWebview_data(WebviewData webviewData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(webviewData, "<set-?>");
        webview_data = webviewData;
    }

    public final MinaData getMiniProgramData() {
        return miniProgramData;
    }

    public final void setMiniProgramData(MinaData minaData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(minaData, "<set-?>");
        miniProgramData = minaData;
    }

    public final int getAlliance() {
        return alliance;
    }

    public final void setAlliance(int value) {
        alliance = value;
    }

    public final boolean isMiniProgram() {
        // Decided by scheme_type 2 alone; no other field is consulted.
        return scheme_type == 2;
    }

    public final boolean isSdkOrOtherApp() {
        boolean result = false;
        // Needs both scheme_type 1 and a non-empty sdk_url, so scheme_type 1 with sdk_url "" or
        // null gives false.
        if (scheme_type == 1) {
            CharSequence charSequence = sdk_url;
            if (!(charSequence == null || charSequence.length() == 0)) {
                result = true;
            }
        }
        return result;
    }

    public final boolean isNeedShowExtraData() {
        return scheme_type == 3;
    }

    @Override
    public String toString() {
        // Prints the plain fields plus webview_data through its own toString; miniProgramData is
        // not included.
        StringBuilder builder = new StringBuilder("ChainLink(code='");
        builder.append(code);
        builder.append("', qrcode='");
        builder.append(qrcode);
        builder.append("', original_link='");
        builder.append(original_link);
        builder.append("', wb_original_link='");
        builder.append(wb_original_link);
        builder.append("', url='");
        builder.append(url);
        builder.append("', cps_short=");
        builder.append(this.cps_short);
        builder.append(", cps_wb_short=");
        builder.append(this.cps_wb_short);
        builder.append(", wx_short=");
        builder.append(this.wx_short);
        builder.append(", template='");
        builder.append(template);
        builder.append("', sdk_url='");
        builder.append(sdk_url);
        builder.append("', alliance=");
        builder.append(alliance);
        builder.append(", scheme_type=");
        builder.append(this.scheme_type);
        builder.append(", webview_data=");
        builder.append(webview_data);
        builder.append(')');
        return builder.toString();
    }
}
