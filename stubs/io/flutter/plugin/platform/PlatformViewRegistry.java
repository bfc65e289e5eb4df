// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

/** The platform view factories of an engine, by view type. */
public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    /** Registers the factory for a view type; false when that type already has one. */
    public boolean registerViewFactory(String viewType, PlatformViewFactory factory) {
        if (factories.containsKey(viewType)) {
            return false;
        }
        factories.put(viewType, factory);
        return true;
    }
}
