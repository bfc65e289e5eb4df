// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** Runs the engine's Dart code and carries its messages; the stand-in has no Dart code to run. */
public class DartExecutor implements BinaryMessenger {
}
