/*
 * Kotlin one-argument callback that opens AuthActivity from the stored context when it receives
 * true. On false it does nothing, and it returns Unit either way.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;

import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    
    public final Context context;
    
    public AuthResultHandler(Context context) {
        super(1);
        this.context = context;
    }
    
    @Override
    public Unit invoke(Object p1) {
        // The argument must be a Boolean; a null value or another type fails here.
        if (((Boolean)p1).booleanValue()) {
            context.startActivity(new Intent(context, (Class)AuthActivity.class));
        }
        return Unit.INSTANCE;
    }
}
