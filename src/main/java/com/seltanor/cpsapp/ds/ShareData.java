/*
 * Bundles what is needed to share a product, as shown by its fields: alliance, an optional
 * Product, qrcode, url, cps_short, code, channel templates and text materials. The three
 * ShareMaterial hooks delegate to product when it is set and fall back to local values otherwise.
 * The fallbacks are an empty string for the event name and material type, and materials_text for
 * images. validate accepts any instance.
 */
package com.seltanor.cpsapp.ds;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ShareData extends ShareMaterial implements Serializable {

    /**
     * Plain int, 0 until setAlliance is called; no range is enforced.
     */
    public int alliance;
    /**
     * May be null: setProduct accepts null, and each override checks for it.
     */
    public Product product;
    public String qrcode = "";
    public String url = "";
    public String cps_short = "";
    public String code = "";
    /**
     * Both lists start empty, and their setters reject null.
     */
    public ArrayList<ChannelTemplate> channel_templates = new ArrayList<>();
    public ArrayList<Material> materials_text = new ArrayList<>();

    public final int getAlliance() {
        return this.alliance;
    }

    public final ArrayList<ChannelTemplate> getChannel_templates() {
        return this.channel_templates;
    }

    public final String getCode() {
        return this.code;
    }

    public final ArrayList<Material> getMaterials_text() {
        return this.materials_text;
    }

    public final String getCps_short() {
        return this.cps_short;
    }

    @Override
    public String getEventName() {
        String eventName;
        Product product = this.product;
        // Falls back to "" both when product is null and when its event name is null.
        return (product == null || (eventName = product.getEventName()) == null) ? "" : eventName;
    }

    @Override
    public ArrayList<Material> getMaterialImages() {
        ArrayList<Material> materialImages;
        Product product = this.product;
        // materials_text itself is returned, not a copy, so changes to the result change this
        // object's list.
        if (product == null || (materialImages = product.getMaterialImages()) == null)
            materialImages = getMaterials_text();
        return materialImages;
    }

    @Override
    public String getMaterialType() {
        String materialType;
        Product product = this.product;
        // Same null fallback as getEventName.
        return (product == null || (materialType = product.getMaterialType()) == null) ? "" : materialType;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final String getQrcode() {
        return this.qrcode;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAlliance(int alliance) {
        this.alliance = alliance;
    }

    public final void setChannel_templates(ArrayList<ChannelTemplate> channel_templates) {
        Intrinsics.checkParameterIsNotNull(channel_templates, "<set-?>");
        this.channel_templates = channel_templates;
    }

    public final void setCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "<set-?>");
        this.code = code;
    }

    public final void setCps_short(String cps_short) {
        Intrinsics.checkParameterIsNotNull(cps_short, "<set-?>");
        this.cps_short = cps_short;
    }

    public final void setProduct(Product product) {
        this.product = product;
    }

    public final void setQrcode(String qrcode) {
        Intrinsics.checkParameterIsNotNull(qrcode, "<set-?>");
        this.qrcode = qrcode;
    }

    public final void setUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "<set-?>");
        this.url = url;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
