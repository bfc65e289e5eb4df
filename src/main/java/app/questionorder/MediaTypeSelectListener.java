/*
 * Receives the media type picked in a wheel dialog, stores it on QuestionAddActivity, and shows it
 * in tvMediaType with the name as text and the id as tag.
 */
package app.questionorder;

import android.widget.TextView;

import c.f.a.b.d.o.wheel.WheelDialog;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTypeSelectListener<T> implements WheelDialog.ValueCallback {
    public final QuestionAddActivity activity;

    public MediaTypeSelectListener(QuestionAddActivity questionAddActivity) {
        this.activity = questionAddActivity;
    }

    @Override
    public final void accept(Object obj) {
        Media media = (Media) obj;
        this.activity.setSelectedMediaType(media);
        TextView textView = this.activity.getDataBinding().tvMediaType;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvMediaType");
        // The text comes from the picked item, but the tag below comes from the value read back
        // through getSelectedMediaType.
        textView.setText(media.getName());
        TextView textView2 = this.activity.getDataBinding().tvMediaType;
        Intrinsics.checkNotNullExpressionValue(textView2, "dataBinding.tvMediaType");
        Media selectedMediaType = this.activity.getSelectedMediaType();
        // If that read returns null, a NullPointerException is thrown after the text has already
        // changed, so the old tag stays in place.
        if (selectedMediaType != null) {
            textView2.setTag(selectedMediaType.getId());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
