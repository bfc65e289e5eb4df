/*
 * Action that shares a piece of text through WechatHelper.toShareText, using the context of the
 * ShareDialog it was built with.
 */
package app.link;

import android.content.Context;

import app.dialog2.ShareDialog;

import com.seltanor.cpsapp.comm.util.WechatHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShareDialog fragment;
    public final String shareText;

    public ShareTextAction(ShareDialog shareDialog, String shareText2) {
        super(0);
        this.fragment = shareDialog;
        this.shareText = shareText2;
    }

    @Override
    public Unit invoke() {
        WechatHelper webViewUtils = WechatHelper.INSTANCE;
        Context context = this.fragment.getContext();
        // The dialog must still be attached when this runs; a null context throws
        // NullPointerException before anything is shared.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        webViewUtils.toShareText(context, this.shareText, 0);
        return Unit.INSTANCE;
    }
}
