package app.withdraw;

import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * finish
 *
 */
public final class FinishAuthAction extends Lambda implements Function0
{
    @Override
    public Object invoke()
    {
        // Runs on the activity that was passed in, so the action must not outlive that activity.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAuthAction(AuthActivity activity)
    {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.activity = activity;
    }

    public final AuthActivity activity;
}
