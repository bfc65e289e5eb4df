/*
 * Click action that collapses the result text. It logs the link_urlUp_click analytics event, shows
 * the down image and hides the up image, then caps the text view at maxLines with an end ellipsis.
 * The down image is the same one LineCountPreDrawListener reveals when a text exceeds its line
 * limit.
 */
package app.link;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapseTextClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ImageView downImage;
    public final int maxLines;
    public final TextView resultText;
    public final ImageView upImage;

    public CollapseTextClick(ImageView imageView, ImageView imageView2, TextView textView, int i) {
        super(1);
        this.downImage = imageView;
        this.upImage = imageView2;
        this.resultText = textView;
        this.maxLines = i;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Intrinsics.checkNotNullParameter("link_urlUp_click", "key");
        MobclickAgent.onEvent(App.Companion.getApp(), "link_urlUp_click");
        ImageView imageView = this.downImage;
        // Each view is checked before use; a null view throws NullPointerException at that step,
        // after the event has already been sent.
        Intrinsics.checkNotNullExpressionValue(imageView, "downImg");
        imageView.setVisibility(View.VISIBLE);
        ImageView imageView2 = this.upImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "upImg");
        imageView2.setVisibility(View.GONE);
        TextView textView = this.resultText;
        Intrinsics.checkNotNullExpressionValue(textView, "resTv");
        // The line cap and the END ellipsis go together: maxLines alone cuts the text off
        // silently, while the ellipsis marks that more text follows.
        textView.setMaxLines(this.maxLines);
        TextView textView2 = this.resultText;
        Intrinsics.checkNotNullExpressionValue(textView2, "resTv");
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        return Unit.INSTANCE;
    }
}
