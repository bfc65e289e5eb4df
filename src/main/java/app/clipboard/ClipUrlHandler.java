package app.clipboard;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Lambda;

/**
 * Ignores the config string it receives and always returns Unit.
 */
public final class ClipUrlHandler extends Lambda implements Function1<String, Unit> {
    public static final ClipUrlHandler INSTANCE = new ClipUrlHandler();

    public ClipUrlHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String executeCommonConfigString) {
        return Unit.a;
    }
}
