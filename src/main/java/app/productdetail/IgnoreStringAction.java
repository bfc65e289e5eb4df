package app.productdetail;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

// Callback that accepts a string and does nothing with it.
public final class IgnoreStringAction extends Lambda implements Function1 {
    /**
     * Shared stateless instance. Callers can pass it wherever a string callback is required and
     * nothing should happen.
     */
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument before returning Unit, so even this no-op rejects null.
        Intrinsics.d((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
