// Small working replacement of youth Banner 1.4.x, which no registry serves; only the members this app calls.
package com.youth.banner.listener;

/** Told which image was tapped. */
public interface OnBannerListener {
    /** position counts the images from 0. */
    void OnBannerClick(int position);
}
