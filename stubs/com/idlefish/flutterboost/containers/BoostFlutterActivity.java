// Stand-in for Flutter Boost, which is not served; it lets the app's code run.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

/**
 * The screen that shows a Flutter page, named by the "url" extra with its "params". Flutter pages
 * can't run with the stand-in's engine, so it shows a plain screen that names the page.
 */
public class BoostFlutterActivity extends Activity {
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        String url = getIntent().getStringExtra(EXTRA_URL);
        text.setText("Flutter 页面「" + (url == null ? "" : url) + "」在此不可用");
        setContentView(text);
    }

    /** How the page's background is drawn: opaque hides the screen below it. */
    public enum BackgroundMode {
        opaque
    }

    /** Carries a page's parameters in an intent extra. */
    public static class SerializableMap implements Serializable {
        private static final long serialVersionUID = 1L;

        private Map<String, Object> map;

        public Map<String, Object> getMap() {
            return map;
        }

        public void setMap(Map<String, Object> map) {
            this.map = map;
        }
    }
}
