// Small working replacement of youth Banner 1.4.x, which no registry serves; only the members this app calls.
package com.youth.banner.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The pager inside a Banner. Its positions are the banner's: image i is at i + 1. */
public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }
}
