/*
 * Handles two clicks on a link result. Mode 0 logs a copy-share event, copies the result text to
 * the clipboard and opens a share dialog for that text. Mode 1 expands the collapsed result text
 * and swaps its arrow images. The three object fields change meaning with mode, as noted on each,
 * and every branch casts them to the types it expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog2.ShareDialog;
import app.link.ShareTextAction;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.util.WechatHelper;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkExpandClick extends Lambda implements Function1 {
    /**
     * In mode 0, a String passed to eventParams; in mode 1, the down-arrow ImageView.
     */
    public final Object content;
    /**
     * In mode 0, the Context that hosts the share dialog, which must not be null; in mode 1, the
     * result TextView.
     */
    public final Object label;
    public final int mode;
    /**
     * In mode 0, the result TextView whose text is shared; in mode 1, the up-arrow ImageView.
     */
    public final Object view;

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("link_copyShare_click", EventParamsKt.eventParams((String) this.content, 0, null, null));
                TextView resTv = (TextView) this.view;
                Intrinsics.checkExpressionValueIsNotNull(resTv, "resTv");
                // The text is read once and used both for the clipboard and as the share url, so
                // both always carry the same value.
                String text = resTv.getText().toString();
                Comm_utilKt.saveToClipboard(text);
                Context context = (Context) this.label;
                // A null context throws NullPointerException before any dialog is built, though
                // the clipboard write has already happened.
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The share info gets only its url set from the copied text.
                WechatHelper.ShareInfo $this$apply = new WechatHelper.ShareInfo();
                $this$apply.setUrl(text);
                ShareDialog dialog = new ShareDialog(context, $this$apply, "立即推广", (byte) 30);
                // The share action receives both the dialog and the copied text.
                dialog.setOnShareClick(new ShareTextAction(dialog, text));
                dialog.show();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                String key = "link_urlDown_click";
                Intrinsics.checkParameterIsNotNull(key, "key");
                MobclickAgent.onEvent(App.Companion.getApp(), key);
                ImageView downImg = (ImageView) this.content;
                Intrinsics.checkExpressionValueIsNotNull(downImg, "downImg");
                // Arrows swap here: the down arrow is hidden and the up arrow shown.
                downImg.setVisibility(View.GONE);
                ImageView upImg = (ImageView) this.view;
                Intrinsics.checkExpressionValueIsNotNull(upImg, "upImg");
                upImg.setVisibility(View.VISIBLE);
                TextView resTv2 = (TextView) this.label;
                Intrinsics.checkExpressionValueIsNotNull(resTv2, "resTv");
                // Unlimited lines with no ellipsize lets the full text show. Nothing in this class
                // collapses it again.
                resTv2.setMaxLines(Integer.MAX_VALUE);
                TextView resTv3 = (TextView) this.label;
                Intrinsics.checkExpressionValueIsNotNull(resTv3, "resTv");
                resTv3.setEllipsize(null);
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    public LinkExpandClick(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i;
        this.content = obj;
        this.view = obj2;
        this.label = obj3;
    }
}
