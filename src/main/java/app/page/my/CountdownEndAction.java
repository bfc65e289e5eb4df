/*
 * Zero-argument callback that passes the stored TextView to Comm_utilKt.endCount and returns Unit.
 * This lets it be handed wherever a Function0 is expected.
 */
package app.page.my;

import android.widget.TextView;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownEndAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final TextView view;

    @Override
    public Unit invoke() {
        Comm_utilKt.endCount((TextView)view);
        return Unit.INSTANCE;
    }
    
    public CountdownEndAction(TextView view) {
        super(0);
        this.view = view;
    }
}
