// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.common;

/** Turns values of type T into channel messages and back. */
public interface MessageCodec<T> {
}
