/*
 * Creates native platform views for Flutter. Each create call returns a new view holding one
 * TextView with fixed text, ignoring the view id and the creation arguments. dispose releases
 * nothing.
 */
package app.flutter.bridge;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class TextPlatformViewFactory extends PlatformViewFactory {

    public TextPlatformViewFactory(MessageCodec<Object> createArgsCodec) {
        super(createArgsCodec);
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        return new TextPlatformView(context);
    }

    private static class TextPlatformView implements PlatformView {
        public TextView textView;

        public TextPlatformView(Context context) {
            textView = new TextView(context);
            textView.setText("PlatformView Demo");
        }

        @Override
        public View getView() {
            return textView;
        }

        @Override
        public void dispose() {
        }
    }
}
