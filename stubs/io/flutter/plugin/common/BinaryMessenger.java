// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.common;

/** Carries channel messages between Android and Dart. */
public interface BinaryMessenger {
}
