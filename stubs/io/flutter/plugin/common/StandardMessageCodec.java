// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.plugin.common;

/** The codec for plain values (null, numbers, strings, lists, maps). */
public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
