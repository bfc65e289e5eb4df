/*
 * Reads the "page" argument of MyPlansFragment as a String.
 */
package app.page.my;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadPageArgAction extends Lambda<String>
implements Function0<String> {
    public final MyPlansFragment fragment;

    public ReadPageArgAction(MyPlansFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public String invoke() {
        String page = null;
        Bundle arguments = this.fragment.getArguments();
        // A missing key already yields "" from the default.
        if (arguments != null) {
            page = arguments.getString("page", "");
        }
        String result = page;
        // A missing Bundle, or a null stored under the key, also ends as an empty string, so this
        // never returns null.
        if (page == null) {
            result = "";
        }
        return result;
    }
}
