/*
 * Callback that displays an ad image from any image source into an ImageView.
 */
package com.seldalor.ad.loader;

import android.content.Context;
import android.widget.ImageView;

public interface AdImageLoader {
    void displayImage(Context ctx, Object imgUrl, ImageView view);
}
