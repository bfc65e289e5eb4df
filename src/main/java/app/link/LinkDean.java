/*
 * Serializable bundle of what the link result page needs: the ad id, site id, generated chain
 * link, and an optional share refer, url and ad. The constructor's last argument is a bit mask
 * that forces chosen optional fields to null. equals, hashCode and toString all use all six
 * fields.
 */
package app.link;

import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.ChainLink;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDean implements Serializable {
    public String adsId;
    public Ads ads;
    public ChainLink data;
    public String shareRefer;
    public String site_id;
    public String url;

    /**
     * Bit 8 nulls shareRefer, bit 16 nulls url and bit 32 nulls ads, whatever was passed for them.
     * adsId, site_id and data must be non-null or the checks throw NullPointerException. Example:
     * mask 16 keeps str3 and Ad but sets url to null; mask 32 keeps str3 and str4 but sets ads to
     * null.
     */
    public LinkDean(String str, String str2, ChainLink linkData, String str3, String str4, Ads Ad, int i) {
        String shareRefer2 = (i & 8) != 0 ? null : str3;
        String url2 = (i & 16) != 0 ? null : str4;
        Ads ad = (i & 32) != 0 ? null : Ad;
        Intrinsics.checkNotNullParameter(str, "adsId");
        Intrinsics.checkNotNullParameter(str2, "site_id");
        Intrinsics.checkNotNullParameter(linkData, "data");
        this.adsId = str;
        this.site_id = str2;
        this.data = linkData;
        this.shareRefer = shareRefer2;
        this.url = url2;
        this.ads = ad;
    }

    public final ChainLink getData() {
        return this.data;
    }

    /**
     * The setter rejects null the same way the constructor does, so data stays non-null through
     * this path.
     */
    public final void setData(ChainLink linkData) {
        Intrinsics.checkNotNullParameter(linkData, "<set-?>");
        this.data = linkData;
    }

    /**
     * Two instances are equal only when all six fields match by Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkDean) {
                LinkDean linkDean = (LinkDean) obj;
                if (Intrinsics.areEqual(this.adsId, linkDean.adsId) && Intrinsics.areEqual(this.site_id, linkDean.site_id) && Intrinsics.areEqual(this.data, linkDean.data) && Intrinsics.areEqual(this.shareRefer, linkDean.shareRefer) && Intrinsics.areEqual(this.url, linkDean.url) && Intrinsics.areEqual(this.ads, linkDean.ads)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds in each field with the usual multiplier 31, counting a null field as 0. For example,
     * all six fields null gives 0, and only ads set gives ads.hashCode().
     */
    public int hashCode() {
        String str = this.adsId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.site_id;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ChainLink linkData = this.data;
        int hashCode3 = (hashCode2 + (linkData != null ? linkData.hashCode() : 0)) * 31;
        String str3 = this.shareRefer;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.url;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Ads Ad = this.ads;
        if (Ad != null) {
            i = Ad.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LinkDean(adsId=");
        builder.append(this.adsId);
        builder.append(", site_id=");
        builder.append(this.site_id);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", shareRefer=");
        builder.append(this.shareRefer);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", ads=");
        builder.append(this.ads);
        builder.append(")");
        return builder.toString();
    }
}
