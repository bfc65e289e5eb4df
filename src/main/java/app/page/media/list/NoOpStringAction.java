package app.page.media.list;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

public final class NoOpStringAction extends Lambda implements Function1 {
    /**
     * Only checks that the argument is not null, then discards it.
     */
    public final void type(String it) {
        Intrinsics.d(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        this.type((String)value);
        return Unit.INSTANCE;
    }

     public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }
}
