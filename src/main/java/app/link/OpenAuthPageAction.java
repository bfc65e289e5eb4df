/*
 * Opens the Taobao authorization web page for a result, from the link page's activity, taking the
 * auth URL from the Seltanor result's payload.
 */
package app.link;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.AuthUrl;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAuthPageAction extends Lambda<Unit> implements Function0<Unit> {
    public final Seltanor result;
    public final LinkPage page;

    public OpenAuthPageAction(LinkPage LinkPage2, Seltanor AdGroup) {
        super(0);
        this.page = LinkPage2;
        this.result = AdGroup;
    }

    @Override
    public Unit invoke() {
        LinkPage activity = this.page;
        ComWebViewActivity.Companion companion = ComWebViewActivity.Companion;
        Object d = this.result.getD();
        // The payload must be an AuthUrl: a null payload throws NullPointerException, and a
        // payload of another type fails the cast with ClassCastException.
        if (d != null) {
            String auth_url = ((AuthUrl) d).getAuth_url();
            companion.startTaobaoAuthForResult(activity.getActivity(), auth_url, 12331);
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
