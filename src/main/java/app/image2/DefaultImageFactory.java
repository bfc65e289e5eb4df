/*
 * Creates a plain ImageView for any context; subclasses still implement displayImage to show data
 * in it.
 */
package app.image2;

import android.content.Context;
import android.widget.ImageView;

public abstract class DefaultImageFactory implements ImageFactory<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
