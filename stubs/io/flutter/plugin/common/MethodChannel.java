// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.common;

/** A named channel for method calls from Dart, handled on the Android side by a MethodCallHandler. */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler for calls on this channel; with the stand-in's engine no call arrives. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        // Only stored; Flutter's MethodChannel also registers it with the messenger.
        this.handler = handler;
    }

    /** Handles one call from Dart and answers it through the result. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to a call: a value, an error, or that the method is not known. */
    public interface Result {
        void success(Object value);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
