// Stand-in for the Umeng push SDK, which is not served in a version with the called members; it lets the app's code run.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push message read from its JSON: "msg_id", "task_id" and "display_type" ("notification" or
 * "custom") at the top, and "title", "text", "ticker" and "custom" inside "body".
 */
public class UMessage {
    public String message_id;
    public String task_id;
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public String custom;

    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        message_id = json.optString("msg_id");
        task_id = json.optString("task_id");
        display_type = json.getString("display_type");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        custom = body.optString("custom");
    }

    /** The message JSON as received. */
    public JSONObject getRaw() {
        return raw;
    }
}
