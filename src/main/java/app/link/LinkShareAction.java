package app.link;

import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Goes on without binding Taobao: makes the link with the plan, position, url and refer held by the page.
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
        AdsLinkKt.launchAdsLink(activity.getActivity(), activity.getAdsId(), activity.getSiteId(), activity.getUrl(), activity.getShareRefer(), activity.getCallback());
        return Unit.INSTANCE;
    }
}
