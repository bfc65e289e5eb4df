package app.shop.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Does the same nothing as NoOpAction, but it is declared with untyped Lambda and Function0, so
 * invoke returns Object. Its single INSTANCE holds no state and can be shared.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
