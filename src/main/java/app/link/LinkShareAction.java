package app.link;

import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the share flow with the title, text, url, flag and extra currently held by the page.
 */
public final class LinkShareAction extends Lambda<Unit> implements Function0<Unit> {
    public final LinkPage page;

    public LinkShareAction(LinkPage linkPage) {
        super(0);
        this.page = linkPage;
    }

    @Override
    public Unit invoke() {
        LinkPage activity = this.page;
        AdsLinkKt.launchAdsLink(activity.activity, activity.title, activity.shareText, activity.shareUrl, activity.flag, activity.extra);
        return Unit.INSTANCE;
    }
}
