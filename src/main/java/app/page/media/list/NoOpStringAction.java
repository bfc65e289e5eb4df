/*
 * Shared one-argument Kotlin function that accepts a String, rejects null through the parameter
 * check, and otherwise does nothing and returns Unit.
 */
package app.page.media.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringAction extends Lambda implements Function1 {
    public final void type(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException before the null check runs.
        this.type((String)value);
        return Unit.INSTANCE;
    }

     public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }
}
