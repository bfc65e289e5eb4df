/*
 * A shared no-argument function that does nothing and returns Unit, for callers that need a
 * callback but have no work to run.
 */
package app.position.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopAction instance = new NoopAction();

	public NoopAction() {
        super(0);
    }
    
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
