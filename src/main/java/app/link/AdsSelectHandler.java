/*
 * Reacts to the user picking an ad plan on the link page: it records the link_select_plan
 * analytics event, stores the ad as the fragment's selected ad, then starts link creation through
 * AdsLinkKt.launchAdsLink. The call gets the ad's id and Taobao flag, this handler's self-support
 * flag, url and text, a refer string, and the callback that receives the resulting ChainLink. The
 * ad is stored before launching, so code that later reads getSelectedAd, as AdsLinkHandler does,
 * sees this ad.
 */
package app.link;

import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refer;
import app.refer.model.Refers;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.ChainLink;
import com.seltanor.cpsapp.page.link.LinkFragment;
import com.umeng.analytics.MobclickAgent;

import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsSelectHandler extends Lambda<Unit> implements Function1<Ads, Unit> {
    public final Function1 callback;
    public final boolean isSelfSupport;
    public final LinkFragment presenter;
    public final String text;
    public final String url;

    public AdsSelectHandler(LinkFragment linkFragment, boolean z, String str, String str2, Function1<? super ChainLink, Unit> function1) {
        super(1);
        this.presenter = linkFragment;
        this.isSelfSupport = z;
        this.url = str;
        this.text = str2;
        this.callback = function1;
    }

    @Override
    public Unit invoke(Ads ads) {
        Ads ad = ads;
        // A null selection is ignored: no event, no state change, no launch.
        if (ad != null) {
            Intrinsics.checkNotNullParameter("link_select_plan", "key");
            MobclickAgent.onEvent(App.Companion.getApp(), "link_select_plan");
            this.presenter.setSelectedAd(ad);
            FragmentActivity activity = this.presenter.getActivity();
            // Without a host activity this throws NullPointerException after the ad has already
            // been stored as selected.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
            Ads ads2 = ad;
            String adsId = ads2.getId();
            boolean isTaobao = ad.isTaobao();
            boolean z = this.isSelfSupport;
            String str = this.url;
            String str2 = this.text;
            Refers inRefer2 = this.presenter.getInRefer2();
            Refer refer = Refer.EMPTY;
            Refer refer2 = Refer.getRefer14();
            // The refer string is the fragment's inbound refers with one more refer appended and
            // joined by joinRecentValues, built the same way as in AdsLinkHandler.
            AdsLinkKt.launchAdsLink(activity, adsId, isTaobao, z, str, str2, inRefer2.withRefer(refer2).joinRecentValues(), this.callback);
        }
        return Unit.INSTANCE;
    }
}
