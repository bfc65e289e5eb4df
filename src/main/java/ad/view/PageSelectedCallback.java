/*
 * Kotlin two-argument function that ignores its tab layout and position arguments and returns
 * Unit, shared through INSTANCE as a callback that does nothing.
 */
package ad.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageSelectedCallback extends Lambda implements Function2 {

    public static final PageSelectedCallback INSTANCE = new PageSelectedCallback();

    @Override
    public Object invoke(Object tabLayout, Object position) {
        return Unit.INSTANCE;
    }

    public PageSelectedCallback() {
        super(2);
    }
}
