/*
 * No-argument callback that closes the AuthActivity it was built with; super(0) records arity zero
 * to match Function0.
 */
package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * finish
 *
 */
public final class FinishAuthAction extends Lambda<Unit> implements Function0<Unit>
{
    @Override
    public Unit invoke()
    {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAuthAction(AuthActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    public final AuthActivity activity;
}
