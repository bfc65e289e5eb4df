/*
 * PlanSelectDialog uses this shared singleton as onSelect when bit 4 of its defaults mask is set.
 * The super(1) call gives the Kotlin Lambda base class its one-argument arity.
 */
package app.dialog;

import com.seltanor.cpsapp.ds.Ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default selection callback: does nothing with the chosen plan.
public final class IgnoreAdsSelect extends Lambda<Unit> implements Function1<Ads, Unit> {
    public static final IgnoreAdsSelect INSTANCE = new IgnoreAdsSelect();

    public IgnoreAdsSelect() {
        super(1);
    }

    @Override
    public Unit invoke(Ads ads) {
        return Unit.INSTANCE;
    }
}
