package app.page.my;

import com.seltanor.cpsapp.page.my.UnsubscribeActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Closes the unsubscribe screen when invoked, with no confirmation step.
 */
public final class UnsubscribeCloseAction extends Lambda implements Function0<Object> {
    
    public final UnsubscribeActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.a;
    }
    
    public UnsubscribeCloseAction(UnsubscribeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
