/*
 * Shared do-nothing zero-argument callback; ShareTimelineDialog uses INSTANCE as its onConfirm
 * until setOnConfirm replaces it.
 */
package app.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
