// Stand-in for the XInstall attribution SDK, which is not served; it lets the app's code run.
package com.xinstall.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Data passed on by an install link: uo and co are its url and click parameters, and extraData
 * carries them by those names.
 */
public class XAppData {
    public final Map<String, String> extraData = new HashMap<>();
    public String uo;
    public String co;
}
