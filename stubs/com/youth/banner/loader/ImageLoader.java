// Small working replacement of youth Banner 1.4.x, which no registry serves; only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one of the banner's images (whatever object was passed to setImages) into an ImageView. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
