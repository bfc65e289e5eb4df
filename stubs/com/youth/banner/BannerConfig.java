// Small working replacement of youth Banner 1.4.x, which no registry serves; only the members this app calls.
package com.youth.banner;

/** Values for Banner.setBannerStyle. */
public final class BannerConfig {
    /** A "current/total" number at the bottom right. */
    public static final int NUM_INDICATOR = 2;

    private BannerConfig() {
    }
}
