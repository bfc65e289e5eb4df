/*
 * Builds the link result payload once a chain link arrives for the ad selected on the link page.
 * invoke reads the host activity and the selected ad from the LinkFragment, builds a refer string
 * from the fragment's inbound refers plus one more refer, and opens the result through
 * LinkResultKt.openLinkDean.
 */
package app.link;

import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refer;
import app.refer.model.Refers;

import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.ChainLink;
import com.seltanor.cpsapp.page.link.LinkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsLinkHandler extends Lambda<Unit> implements Function1<ChainLink, Unit> {
    public final String adsId;
    public final LinkFragment presenter;

    public AdsLinkHandler(LinkFragment linkFragment, String str) {
        super(1);
        this.presenter = linkFragment;
        this.adsId = str;
    }

    @Override
    public Unit invoke(ChainLink chainLink) {
        ChainLink linkData = chainLink;
        // A null link means nothing was produced, so the call returns without opening anything.
        if (linkData != null) {
            FragmentActivity activity = this.presenter.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
            Ads selectedAd = this.presenter.getSelectedAd();
            // The ad must still be selected when the link arrives; a null ad throws
            // NullPointerException instead of opening the page.
            if (selectedAd != null) {
                String id = selectedAd.getId();
                String str2 = this.adsId;
                Refers inRefer2 = this.presenter.getInRefer2();
                Refer refer = Refer.EMPTY;
                Refer refer2 = Refer.getRefer14();
                String refers = inRefer2.withRefer(refer2).joinRecentValues();
                Ads foo = this.presenter.getSelectedAd();
                // The selected ad's id fills adsId and this handler's adsId value fills site_id;
                // mask 16 clears only the url slot, so the refer string is kept as shareRefer and
                // the selected ad as ads.
                LinkResultKt.openLinkDean(activity, new LinkDean(id, str2, linkData, refers, null, foo, 16));
                return Unit.INSTANCE;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
