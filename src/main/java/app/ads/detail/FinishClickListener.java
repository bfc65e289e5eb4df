/*
 * Wraps finishing an AdsDetailActivity as a no-argument Kotlin function, so it can be passed
 * wherever a Function0 callback is expected. Invoking it calls finish() and returns Unit.
 */
package app.ads.detail;

import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishClickListener extends Lambda<Unit> implements Function0<Unit> {

    public final AdsDetailActivity activity;

    public FinishClickListener(AdsDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

}
