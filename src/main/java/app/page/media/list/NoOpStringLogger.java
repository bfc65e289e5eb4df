/*
 * Shared one-argument Kotlin function that takes a String, rejects null through the parameter
 * check, and otherwise does nothing and returns Unit.
 */
package app.page.media.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final  class NoOpStringLogger extends Lambda implements Function1 {
    public final void type(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
    }

    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException before the null check is reached.
        this.type((String)value);
        return Unit.INSTANCE;
    }

     public static final NoOpStringLogger INSTANCE = new NoOpStringLogger();

    public NoOpStringLogger() {
        super(1);
    }
}
