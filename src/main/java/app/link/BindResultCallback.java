/*
 * Finishes a MemberBindHandler launch. When a chain link comes back, it opens the result page in
 * that handler's activity. The page gets the handler's ad id, url and referrer, plus the site id
 * from the member info captured at construction.
 */
package app.link;

import android.app.Activity;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.ChainLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindResultCallback extends Lambda<Unit> implements Function1<ChainLink, Unit> {
    public final MemberBindHandler bindHandler;
    public final MemberInfo info;

    public BindResultCallback(MemberBindHandler memberBindHandler, MemberInfo memberBindInfo) {
        super(1);
        this.bindHandler = memberBindHandler;
        this.info = memberBindInfo;
    }

    @Override
    public Unit invoke(ChainLink chainLink) {
        ChainLink linkData = chainLink;
        // A null link opens nothing.
        if (linkData != null) {
            MemberBindHandler memberBindHandler = this.bindHandler;
            Activity activity = memberBindHandler.activity;
            String adsId = memberBindHandler.adsId;
            String str = this.info.getSite_id();
            MemberBindHandler memberBindHandler2 = this.bindHandler;
            // Mask 32 clears ads; by argument order the handler's url lands in shareRefer and its
            // referrer in url.
            LinkResultKt.openLinkDean(activity, new LinkDean(adsId, str, linkData, memberBindHandler2.url, memberBindHandler2.referrer, null, 32));
        }
        return Unit.INSTANCE;
    }
}
