/*
 * Zero-argument callback that starts AuthActivity from the stored context. Unlike
 * AuthResultHandler, it does this every time, with no Boolean check.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;

import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartAuthAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final Context context;

    @Override
    public Unit invoke() {
        context.startActivity(new Intent(context, (Class)AuthActivity.class));
        return Unit.INSTANCE;
    }
    
    public StartAuthAction(Context context) {
        super(0);
        this.context = context;
    }
}
