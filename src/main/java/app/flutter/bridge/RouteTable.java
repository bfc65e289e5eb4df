/*
 * Fixed map from page name to Flutter route; each of its two entries maps to itself.
 */
package app.flutter.bridge;

import java.util.HashMap;

public final class RouteTable extends HashMap<String,String> {
    public RouteTable() {
        put("about", "about");
        put("feedback", "feedback");
    }
}
