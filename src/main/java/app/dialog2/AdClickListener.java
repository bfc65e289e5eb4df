/*
 * Click handler for the popup ad image. On a tap it logs a click event keyed by the ad's unique
 * code. It then opens the ad's scheme link through the page link handler, using the popup dialog's
 * context, and finally cancels that dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.deeplink.PageLinkHandler;

import com.seltanor.cpsapp.comm.Stat_utilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdClickListener extends Lambda implements Function1 {
    public final AdPopupShowAction showAction;

    public AdClickListener(AdPopupShowAction adPopupShowAction) {
        super(1);
        this.showAction = adPopupShowAction;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Stat_utilKt.onEvent("pop_ad_click", this.showAction.ad.getUniqueCode());
        PageLinkHandler instance = PageLinkHandler.getInstance();
        Context context = this.showAction.dialog.dialog.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "context");
        instance.openPageLink(context, this.showAction.ad.getHaimiScheme(), "广告弹窗");
        // Cancel rather than dismiss, so any cancel listener set on the dialog also runs before it
        // closes.
        this.showAction.dialog.dialog.cancel();
        return Unit.INSTANCE;
    }
}
