/*
 * Serializable route record for DeepLinkRouter: the host it matches, the name of the activity
 * class to load, and the query parameters to copy into extras. toString prints all three fields.
 */
package app.deeplink;

import java.io.Serializable;
import java.util.ArrayList;

public class ExtraPageLinkData implements Serializable {
    public String host; // URL 主域名
    public String activityName; // 要跳转的 Activity 的类名
    public ArrayList<PageLinkParam> params;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ExtraPageLinkData{Host='");
        sb.append(host).append('\'').append(", Params=");
        return sb.append(params).append(", ActivityName='").append(activityName).append('\'').append('}').toString();
    }
}
