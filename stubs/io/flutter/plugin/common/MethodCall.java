// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.common;

import java.util.Map;

/** A call from Dart: a method name and its arguments. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when there is none or the arguments are not a map. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Other arguments give null here; Flutter's throws ClassCastException, except for a
        // JSONObject.
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        return null;
    }
}
