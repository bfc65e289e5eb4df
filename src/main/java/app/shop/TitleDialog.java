/*
 * Full-screen two-button dialog with an optional title, a message and custom button texts,
 * reporting the choice through a Boolean callback. onCreate inflates the titled layout, sets each
 * button's text and attaches one click-handler type to both buttons, told apart by 0 for cancel
 * and 1 for confirm. The static accessor returns the callback to code holding this dialog. An
 * empty title hides the title view.
 */
package app.shop;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogChoiceClick2;

public final class TitleDialog extends Dialog {
    public final String cancelText;
    public final String confirmText;
    public final String message;
    public final Function1<Boolean, Unit> next;
    public final String title;

    // Default-arguments constructor: mask bits 8 and 16 select the default button texts.
    public TitleDialog(Context context, String msg, String title, String btConfirmText, String btCancelText, Function1 next, int mask) {
        // Only bits 8 and 16 are read; e.g. mask 24 replaces both passed texts with the defaults,
        // mask 8 replaces only the confirm text, and mask 0 keeps both. When a bit is clear the
        // passed text must be non-null, because the main constructor checks it.
        this(context, msg, title, (mask & 8) != 0 ? "继续" : btConfirmText, (mask & 16) != 0 ? "取消" : btCancelText, next);
    }

    public TitleDialog(Context context, String msg, String title, String btConfirmText, String btCancelText, Function1<? super Boolean, Unit> next) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(btConfirmText, "btConfirmText");
        Intrinsics.checkNotNullParameter(btCancelText, "btCancelText");
        // Every argument must be non-null, but an empty title is allowed and is handled in
        // onCreate.
        Intrinsics.checkNotNullParameter(next, "next");
        this.message = msg;
        this.title = title;
        this.confirmText = btConfirmText;
        this.cancelText = btCancelText;
        this.next = (Function1<Boolean, Unit>) next;
    }

    public static final Function1 access$getNext$p(TitleDialog dialog) {
        return dialog.next;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_ios_with_title);
        TextView textView = (TextView) findViewById(app.databinding.ViewIds.btCancel);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "btCancel");
        textView.setText(this.cancelText);
        TextView textView2 = (TextView) findViewById(app.databinding.ViewIds.btCancel);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "btCancel");
        RxViewKt.addOnClickListener(textView2, new DialogChoiceClick2(0, this));
        TextView textView3 = (TextView) findViewById(app.databinding.ViewIds.btConfirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView3, "btConfirm");
        textView3.setText(this.confirmText);
        TextView textView4 = (TextView) findViewById(app.databinding.ViewIds.btConfirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView4, "btConfirm");
        RxViewKt.addOnClickListener(textView4, new DialogChoiceClick2(1, this));
        TextView textView5 = (TextView) findViewById(app.databinding.ViewIds.et);
        Intrinsics.checkNotNullExpressionValue((Object) textView5, "et");
        textView5.setText(this.message);
        // Empty title: the title view is removed from the layout with GONE and the method returns
        // without setting any title text; any other title, even one made only of spaces, is shown
        // as given.
        if (this.title.length() == 0) {
            TextView textView6 = (TextView) findViewById(app.databinding.ViewIds.tv_dialog_title);
            Intrinsics.checkNotNullExpressionValue((Object) textView6, "tv_dialog_title");
            textView6.setVisibility(View.GONE);
            return;
        }
        TextView textView7 = (TextView) findViewById(app.databinding.ViewIds.tv_dialog_title);
        Intrinsics.checkNotNullExpressionValue((Object) textView7, "tv_dialog_title");
        textView7.setText(this.title);
    }
}
