/*
 * Shows the clear icon beside an input only while the input holds text.
 */
package app.link;

import android.view.View;
import android.text.Editable;
import android.widget.ImageView;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ClearIconWatcher extends TextWatcherWrapper {
    public final ImageView clearIcon;

    public ClearIconWatcher(ImageView imageView) {
        this.clearIcon = imageView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageView imageView = this.clearIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgClean");
        // A null or zero-length Editable hides the icon with GONE, so it takes no layout space;
        // any character makes it visible again.
        imageView.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
