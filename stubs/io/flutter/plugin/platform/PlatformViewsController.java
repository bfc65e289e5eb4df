// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.platform;

/** Manages an engine's platform views. */
public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }
}
