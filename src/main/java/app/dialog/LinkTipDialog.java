/*
 * Builds a link-tip dialog with the full_screen_dialog style, showing a title, an info text and an
 * optional hint. The strings are stored at construction and written into the views in onCreate,
 * after setContentView inflates dialog_link_tip. The close icon gets a DismissClickListener, and
 * the tvLinkTipKefu text is wired through setViewStartActivity to MyCustomServiceActivity, with
 * LinkServiceClick as the extra callback.
 */
package app.dialog;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;

import app.databinding.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTipDialog extends BaseDialog {
    /**
     * May be null, because only context, info and title are null-checked.
     */
    public final String hint;
    public final String info;
    public final String title;

    public LinkTipDialog(Context context, String info, String title, String hint) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(info, "info");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.info = info;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_link_tip);
        ImageView imageView = (ImageView) findViewById(ViewIds.ivLinkTipClose);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivLinkTipClose");
        RxViewKt.addOnClickListener(imageView, new DismissClickListener(this));
        TextView textView = (TextView) findViewById(ViewIds.tvLinkTipInfo);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvLinkTipInfo");
        textView.setText(this.info);
        TextView textView2 = (TextView) findViewById(ViewIds.tvLinkTipTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvLinkTipTitle");
        textView2.setText(this.title);
        String hint = this.hint;
        // A null hint skips both steps, so tvLinkTipHint keeps the text and visibility that the
        // layout gives it. A non-null hint is written into the view and the view is made VISIBLE.
        if (hint != null) {
            TextView textView3 = (TextView) findViewById(ViewIds.tvLinkTipHint);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "tvLinkTipHint");
            textView3.setText(hint);
            TextView textView4 = (TextView) findViewById(ViewIds.tvLinkTipHint);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "tvLinkTipHint");
            textView4.setVisibility(View.VISIBLE);
        }
        TextView textView5 = (TextView) findViewById(ViewIds.tvLinkTipKefu);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "tvLinkTipKefu");
        // Sets up the view to start MyCustomServiceActivity, with LinkServiceClick logging the
        // event and closing this dialog.
        Comm_utilKt.setViewStartActivity(textView5, MyCustomServiceActivity.class, new LinkServiceClick(this));
    }
}
