/*
 * Contract to create a view of type T and display arbitrary data in it; it extends Serializable.
 */
package app.image2;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageFactory<T extends View> extends Serializable {

    T createImageView(Context context);

    void displayImage(Context context, Object data, T view);
}
