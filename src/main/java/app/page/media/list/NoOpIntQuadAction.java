/*
 * Shared four-argument Kotlin function that unboxes each argument as an int, then does nothing and
 * returns Unit.
 */
package app.page.media.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntQuadAction extends Lambda implements Function4 {
    public final void type(int first, int second, int third, int fourth) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each argument must be a Number: any other type throws ClassCastException, and a null
        // argument throws NullPointerException when it is unboxed.
        this.type(((Number)first).intValue(), ((Number)second).intValue(), ((Number)third).intValue(), ((Number)fourth).intValue());
        return Unit.INSTANCE;
    }

     public static final NoOpIntQuadAction INSTANCE = new NoOpIntQuadAction();

    public NoOpIntQuadAction() {
        super(4);
    }
}
