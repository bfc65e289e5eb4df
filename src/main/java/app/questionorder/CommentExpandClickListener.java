/*
 * Toggles a comment between a collapsed view of maxLines lines ending in an ellipsis and a full
 * view with no line cap, swapping the arrow icon to match. The state lives in the activity's
 * expanded flag. This listener reads the flag and then inverts it on each click, and
 * QuestionLineCountPreDrawListener may set it to true beforehand.
 */
package app.questionorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;
import com.umeng.analytics.MobclickAgent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentExpandClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final TextView textView;
    public final ImageView expandIcon;
    public final QuestionDetailActivity activity;
    public final int maxLines;

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // With maxLines 3 and expanded true, a click cuts the text back to three lines ending in
        // an ellipsis and shows the down arrow.
        if (this.activity.expanded) {
            this.expandIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_arrow_down));
            this.textView.setMaxLines(this.maxLines);
            this.textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // Only the expanding direction is reported to analytics.
            MobclickAgent.onEvent(App.Companion.getApp(), "questionOrder_comment_expanded");
            this.expandIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_arrow_up));
            this.textView.setMaxLines(Integer.MAX_VALUE);
            this.textView.setEllipsize((TextUtils.TruncateAt) null);
        }
        QuestionDetailActivity questionDetailActivity = this.activity;
        // Flipped after the views change, so the branch above always acts on the state from before
        // this click.
        questionDetailActivity.expanded = !questionDetailActivity.expanded;
        return Unit.INSTANCE;
    }

    public CommentExpandClickListener(QuestionDetailActivity questionDetailActivity, ImageView imageView, TextView textView, int i) {
        super(1);
        this.activity = questionDetailActivity;
        this.expandIcon = imageView;
        this.textView = textView;
        this.maxLines = i;
    }
}
