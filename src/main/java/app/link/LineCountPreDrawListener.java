/*
 * One-shot pre-draw hook that decides whether the down image should show. Once the text view has
 * been laid out, it shows the image if the text has more lines than maxLines, then unregisters
 * itself.
 */
package app.link;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LineCountPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageView downImage;
    public final int maxLines;
    public final TextView textView;

    public LineCountPreDrawListener(TextView textView2, int i, ImageView imageView) {
        this.textView = textView2;
        this.maxLines = i;
        this.downImage = imageView;
    }

    @Override
    public boolean onPreDraw() {
        TextView textView2 = this.textView;
        Intrinsics.checkNotNullExpressionValue(textView2, "resTv");
        // Example: with maxLines 3, a 5-line text shows the image; a text of exactly 3 lines
        // leaves the image as it was.
        if (textView2.getLineCount() > this.maxLines) {
            ImageView imageView = this.downImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "downImg");
            imageView.setVisibility(View.VISIBLE);
        }
        TextView textView3 = this.textView;
        Intrinsics.checkNotNullExpressionValue(textView3, "resTv");
        // Removing the listener limits the check to one frame; returning false cancels this draw
        // pass, so the next frame draws with the updated visibility.
        textView3.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
