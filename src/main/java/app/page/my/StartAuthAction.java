package app.page.my;

import android.content.Context;
import android.content.Intent;

import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Opens the authentication screen unconditionally.
 */
public final class StartAuthAction extends Lambda implements Function0<Object> {
    
    public final Context context;

    @Override
    public Object invoke() {
        context.startActivity(new Intent(context, (Class)AuthActivity.class));
        return Unit.a;
    }
    
    public StartAuthAction(Context context) {
        super(0);
        this.context = context;
    }
}
