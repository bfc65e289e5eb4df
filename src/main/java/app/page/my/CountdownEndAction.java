package app.page.my;

import android.widget.TextView;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

public final class CountdownEndAction extends Lambda implements Function0<Object> {
    
    public final TextView view;

    @Override
    public Object invoke() {
        Comm_utilKt.endCount((TextView)view);
        return Unit.a;
    }
    
    public CountdownEndAction(TextView view) {
        super(0);
        this.view = view;
    }
}
