// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/** Unit helpers. */
public final class SmartUtil {
    private SmartUtil() {
    }

    /** Device pixels for a length in dp, rounded. */
    public static int dp2px(float dp) {
        return (int) (0.5f + dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
