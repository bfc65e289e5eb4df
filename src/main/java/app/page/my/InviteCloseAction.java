package app.page.my;

import com.seltanor.cpsapp.page.my.InviteActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Closes the invite screen.
 */
public final class InviteCloseAction extends Lambda implements Function0<Object> {
    
    public final InviteActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.a;
    }
    
    public InviteCloseAction(InviteActivity activity) {
        super(0);
        this.activity = activity;
    }
}
