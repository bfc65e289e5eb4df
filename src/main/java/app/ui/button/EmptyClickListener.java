/*
 * Shared one-argument click listener that ignores the clicked view and returns Unit.
 */
package app.ui.button;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickListener extends Lambda implements Function1 {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public Object invoke(Object obj) {
        // The cast comes first, so a non-View argument throws ClassCastException before the null
        // check.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        return Unit.INSTANCE;
    }

    public EmptyClickListener() {
        super(1);
    }

}
