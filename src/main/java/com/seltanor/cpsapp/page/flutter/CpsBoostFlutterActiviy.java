package com.seltanor.cpsapp.page.flutter;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;

/**
 * The app's screen for Flutter pages, opened by PageRouter with the page's "url" and "params".
 */
public class CpsBoostFlutterActiviy extends BoostFlutterActivity {
}
