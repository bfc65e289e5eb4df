/*
 * Wraps closing the platform authorization screen as a no-argument Kotlin function; invoking it
 * finishes the activity given at construction and returns Unit.
 */
package app.setting.actions;

import com.seltanor.cpsapp.page.setting.PlatformAuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishPlatformAuthAction extends Lambda<Unit> implements Function0<Unit> {

    public final PlatformAuthActivity activity;

    public FinishPlatformAuthAction(PlatformAuthActivity platformAuthActivity) {
        super(0);
        this.activity = platformAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
