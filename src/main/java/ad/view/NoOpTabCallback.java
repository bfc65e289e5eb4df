/*
 * Kotlin two-argument function that ignores both arguments and returns Unit; the shared INSTANCE
 * serves as a do-nothing tab callback.
 */
package ad.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpTabCallback extends Lambda implements Function2 {
    public static final NoOpTabCallback INSTANCE = new NoOpTabCallback();

    public NoOpTabCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object tabLayout, Object dataItem) {
        return Unit.INSTANCE;
    }

}
