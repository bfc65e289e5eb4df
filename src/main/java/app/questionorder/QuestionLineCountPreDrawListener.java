/*
 * One-shot check run just before a draw. It may set the activity's expanded flag to true, which is
 * the flag CommentExpandClickListener later toggles.
 */
package app.questionorder;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;

public final class QuestionLineCountPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TextView textView;
    public final ImageView expandIcon;
    public final QuestionDetailActivity activity;
    public final int maxLines;

    public QuestionLineCountPreDrawListener(QuestionDetailActivity questionDetailActivity, int i, ImageView imageView, TextView textView) {
        this.activity = questionDetailActivity;
        this.maxLines = i;
        this.expandIcon = imageView;
        this.textView = textView;
    }

    // Hides the expand icon when the text fits within the line limit.
    @Override
    public boolean onPreDraw() {
        // The count comes from the binding's etDetail, not the stored textView. With maxLines 3,
        // two lines hide the icon, but exactly three keep it.
        if (this.activity.getDataBinding().etDetail.getLineCount() < this.maxLines) {
            this.expandIcon.setVisibility(View.GONE);
            this.activity.expanded = true;
        }
        // Removed on the first call so the check runs only once. Returning false cancels this
        // drawing pass.
        this.textView.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
