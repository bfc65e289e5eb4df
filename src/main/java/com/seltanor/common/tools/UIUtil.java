/*
 * Converts dp to pixels and reads the screen size from the given context's display metrics.
 */
package com.seltanor.common.tools;

import android.content.Context;

/**
 * Screen size and dp conversion.
 */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
