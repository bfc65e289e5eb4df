/*
 * Wraps a no-argument callback as a one-argument click handler that uses the clicked view only for
 * a non-null check. Modes 0 and 1 behave the same way.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackClickHandler extends Lambda implements Function1 {
    public final int mode;
    /**
     * Must be a Function0, since it is cast on each click; a mode other than 0 or 1 throws a
     * NullPointerException before the callback is touched.
     */
    public final Object callback;

    public CallbackClickHandler(int mode, Object callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((Function0) this.callback).invoke();
            } else {
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
