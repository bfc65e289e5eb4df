/*
 * Clickable text span. When tapped, it starts the help activity from the owning protocol dialog,
 * with an intent built from the tapped view's context and the policy URL.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.page.help.HelpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyLinkSpan extends ClickableSpan {
    public final ProtocolDialog fragment;

    public PolicyLinkSpan(ProtocolDialog protocolDialog) {
        this.fragment = protocolDialog;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Fragment fragment = this.fragment;
        HelpActivity.HelpCompanion companion = HelpActivity.Companion;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "widget.context");
        fragment.startActivity(companion.createIntent(context, StaticUrl.policy, null));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setUnderlineText(false);
    }
}
