// Stand-in for the Flutter embedding, which is not served; it lets the app's code run.
package io.flutter.embedding.android;

/** The view that Flutter draws into; the stand-in draws nothing, so only its settings exist. */
public final class FlutterView {
    private FlutterView() {
    }

    /** How Flutter content is drawn: texture draws it into a texture. */
    public enum RenderMode {
        /**
         * Only texture exists here; Flutter's RenderMode also has surface.
         */
        texture
    }
}
