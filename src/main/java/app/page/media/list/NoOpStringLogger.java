package app.page.media.list;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

public final  class NoOpStringLogger extends Lambda implements Function1 {
    /**
     * Rejects null, then ignores the string.
     */
    public final void type(String it) {
            Intrinsics.d(it, "it");
    }

    public Object invoke(Object value) {
        this.type((String)value);
        return Unit.INSTANCE;
    }

     public static final NoOpStringLogger INSTANCE = new NoOpStringLogger();

    public NoOpStringLogger() {
        super(1);
    }
}
