// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** Converts density-independent pixels to pixels of the device screen. */
    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init here; the library returns dp unchanged before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
