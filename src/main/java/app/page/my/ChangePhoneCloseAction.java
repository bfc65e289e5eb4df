package app.page.my;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Closes the change-phone screen.
 */
public final class ChangePhoneCloseAction extends Lambda implements Function0<Object> {
    
    public final ChangePhoneActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.a;
    }
    
    public ChangePhoneCloseAction(ChangePhoneActivity activity) {
        super(0);
        this.activity = activity;
    }
}
