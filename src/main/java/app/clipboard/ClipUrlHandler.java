/*
 * Singleton one-argument Kotlin function that ignores its string and returns Unit, for places that
 * need a String callback that does nothing.
 */
package app.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClipUrlHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ClipUrlHandler INSTANCE = new ClipUrlHandler();

    public ClipUrlHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String executeCommonConfigString) {
        return Unit.INSTANCE;
    }
}
