/*
 * Loads an ad item's image into an ImageView; one overload also takes a corner radius.
 */
package ad.callback;

import android.content.Context;
import android.widget.ImageView;

public interface AdImageLoader {

    void displayImage(Context ctx, Object item, ImageView image);

    void displayImage(Context ctx, Object item, ImageView image, float radius);

}
