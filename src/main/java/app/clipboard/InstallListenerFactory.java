/*
 * Singleton no-argument Kotlin function that builds a new InstallListener on every invoke, so each
 * caller that asks for a listener gets its own instance.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallListenerFactory extends Lambda implements Function0<InstallListener> {
    public static final InstallListenerFactory INSTANCE = new InstallListenerFactory();

    public InstallListenerFactory() {
        super(0);
    }

    @Override
    public InstallListener invoke() {
        return new InstallListener();
    }
}
