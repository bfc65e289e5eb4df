/*
 * A stateless Function0 whose invoke does nothing and returns Unit. Because it holds no state, the
 * one shared INSTANCE can serve every caller of reloadStoreList.
 */
package app.shop.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
