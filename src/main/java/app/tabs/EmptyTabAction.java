/*
 * Singleton no-argument Kotlin function that performs no action and returns Unit, for places that
 * need a tab callback.
 */
package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTabAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyTabAction INSTANCE = new EmptyTabAction();

    public EmptyTabAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
