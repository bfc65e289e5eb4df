/*
 * Builds ImageRequestOption objects that carry a placeholder drawable, used as both the default
 * image and the error image, and formats price strings to two decimals. Placeholder bitmaps come
 * from the shared BitmapCacheManager singleton first. They are decoded from resources only on a
 * cache miss, and the decoded bitmap is then stored, so later calls wrap the cached bitmap in a
 * new BitmapDrawable. Every option builder here also turns on URL assembly.
 */
package com.seldalor.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dalmevia.activity.R;
import com.seltanor.common.cache.BitmapCacheManager;
import com.seltanor.common.http.image.ImageRequestOption;
import com.seltanor.common.log.DebugLog;

import java.text.DecimalFormat;

public class ViewDataUtils {
    /**
     * Cache key prefix; the drawable resource id is appended to form one key per resource.
     */
    private static final String BaseImgPrefix = "HaimiDefaultImg";
    /**
     * Fixed cache key used only by getBannerDefaultOption, so the resource it loads is cached
     * apart from the prefixed key that getImgDrawableByResId uses for the same resource.
     */
    private static final String DEFAULT_IMAGE = "default_image";

    public static ImageRequestOption getBannerDefaultOption(Context context) {
        ImageRequestOption options = new ImageRequestOption();
        Drawable background = null;
        Bitmap bitmap = BitmapCacheManager.getInstance().getBitmap(DEFAULT_IMAGE);
        // On a miss the drawable is decoded and, if it is bitmap-backed, its bitmap is cached
        // under DEFAULT_IMAGE; a drawable that is not bitmap-backed is still used but never
        // cached, so it is reloaded on every call.
        if (bitmap == null) {
            try {
                background = context.getResources().getDrawable(R.drawable.img_default_bg);
                if (background instanceof BitmapDrawable) {
                    BitmapDrawable d = (BitmapDrawable) background;
                    BitmapCacheManager.getInstance().addBitmap(DEFAULT_IMAGE, d.getBitmap());
                }
            } catch (OutOfMemoryError e) {
                // If decoding runs out of memory the error is logged and background stays null, so
                // the option is built with no placeholder.
                DebugLog.d("getBannerDefaultOption", "", e);
            }
        } else {
            background = new BitmapDrawable(context.getResources(), bitmap);
        }
        options.setDefaultImageDrawable(background);
        options.setErrorImageDrawable(background);
        options.setNeedToAssembleUrl(true);
        return options;
    }

    public static ImageRequestOption getDefaultRadiusImageOption(Context context) {
        ImageRequestOption options = getDefaultImageOption(context);
        // Same option as getDefaultImageOption, with a radius value of 10 added.
        options.setRadius(10);
        options.setNeedToAssembleUrl(true);
        return options;
    }

    public static ImageRequestOption getRoundImageOption(Context context) {
        ImageRequestOption options = getDefaultImageOption(context);
        // Differs from getDefaultRadiusImageOption only in passing radius value 100.
        options.setRadius(100);
        options.setNeedToAssembleUrl(true);
        return options;
    }

    public static ImageRequestOption getDefaultImageOption(Context context) {
        ImageRequestOption options = new ImageRequestOption();
        BitmapDrawable background = getProductDefaultDrawable(context);
        options.setDefaultImageDrawable(background);
        options.setErrorImageDrawable(background);
        options.setNeedToAssembleUrl(true);
        return options;
    }

    /**
     * Sets the same fields as getDefaultImageOption, so the result is an equivalent option.
     */
    public static ImageRequestOption getRGB888ImageOptionWithDefault(Context context) {
        ImageRequestOption options = new ImageRequestOption();
        BitmapDrawable background = getProductDefaultDrawable(context);
        options.setDefaultImageDrawable(background);
        options.setErrorImageDrawable(background);
        options.setNeedToAssembleUrl(true);
        return options;
    }

    public static BitmapDrawable getProductDefaultDrawable(Context context) {
        return getImgDrawableByResId(context, R.drawable.img_default_bg);
    }

    public static BitmapDrawable getImgDrawableByResId(Context context, int id) {
        // Key is the prefix plus the id, e.g. resource id 42 gives HaimiDefaultImg42.
        Bitmap bitmap = BitmapCacheManager.getInstance().getBitmap(BaseImgPrefix + id);
        BitmapDrawable background = null;
        if (bitmap == null) {
            background = (BitmapDrawable) context.getResources().getDrawable(id);
            if (background instanceof BitmapDrawable) {
                BitmapCacheManager.getInstance().addBitmap(BaseImgPrefix + id, ((BitmapDrawable) background).getBitmap());
            }
        } else {
            // A new drawable wraps the cached bitmap on each call, so callers share the bitmap but
            // not the drawable.
            background = new BitmapDrawable(context.getResources(), bitmap);
        }
        return background;
    }

    public static String DoubleToLong(String order_total_pric) {
        String str;
        try {
            // Null or empty input yields "0"; anything else is parsed as a double and formatted
            // with at least one integer digit and exactly two decimals, e.g. "3" gives "3.00" and
            // ".5" gives "0.50".
            if (order_total_pric == null || order_total_pric.equals("")) {
                str = "0";
            } else
                str = new DecimalFormat("##0.00").
                        format(Double.parseDouble(order_total_pric));
        } catch (Exception e) {
            // Unparseable text such as "abc" makes parseDouble throw, which also yields "0".
            str = "0";
        }
        return str;
    }
}
