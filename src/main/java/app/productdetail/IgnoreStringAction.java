/*
 * A one-argument callback that throws if its string is null and otherwise does nothing, returning
 * Unit.
 */
package app.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback that accepts a string and does nothing with it.
public final class IgnoreStringAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
