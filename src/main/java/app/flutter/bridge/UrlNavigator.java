/*
 * Native router handed to FlutterBoost. It turns a page URL plus parameters into a query string
 * and passes the result to PageRouter. Only parameter values that are themselves maps add query
 * pairs: nested maps and lists inside them become URL-encoded JSON, other non-null values are
 * encoded as strings, and null values are skipped. urlParams is also passed on as is, while
 * requestCode and extras are not used.
 */
package app.flutter.bridge;

import android.content.Context;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlNavigator implements INativeRouter {
    public static final UrlNavigator INSTANCE = new UrlNavigator();

    @Override
    public final void openContainer(Context context, String pageUrl, Map<String, ? extends Object> urlParams, int requestCode,
            Map<String, ? extends Object> extras) {
        StringBuilder url = new StringBuilder(pageUrl);
        if (urlParams != null && !urlParams.isEmpty()) {
            // A ? is added only when missing, so an existing query is extended with & instead.
            if (!url.toString().contains("?")) {
                url.append("?");
            }

            // only values that are maps are flattened into query parameters
            for (Map.Entry<String, ? extends Object> param : urlParams.entrySet()) {
                if (param.getValue() instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) param.getValue()).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = null;
                        if (!(entry.getValue() instanceof Map) && !(entry.getValue() instanceof List)) {
                            if (entry.getValue() != null) {
                                // This encode overload uses the platform default charset, while
                                // the JSON branch names UTF-8.
                                value = URLEncoder.encode(String.valueOf(entry.getValue()));
                            }
                        } else {
                            try {
                                value = URLEncoder.encode(JSON.toJSONString(entry.getValue()), "UTF-8");
                            } catch (UnsupportedEncodingException e1) {
                                e1.printStackTrace();
                            }
                        }

                        if (value != null) {
                            // The & is skipped only right after ?, so {p:{a:1,b:2}} on page gives
                            // page?a=1&b=2.
                            if (!url.toString().endsWith("?")) {
                                url.append("&");
                            }

                            url.append(key).append("=").append(value);
                        }
                    }
                }
            }
        }
        // The boolean returned by openPageByUrl is discarded.
        PageRouter.openPageByUrl(context, url.toString(), urlParams);
    }
}
