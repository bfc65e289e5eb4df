package base.app.core.comm.view.title;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click listener that runs a callback, if one was given. */
public final class CallbackClickListener implements Function1<View, Unit> {
    public final Function0<Unit> callback;

    public CallbackClickListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(View view) {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
