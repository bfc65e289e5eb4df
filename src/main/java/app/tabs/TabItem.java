/*
 * Immutable tab entry that pairs a title with the flag that TabSelectListener reports on
 * selection; both values must be non-null.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    public final String text;
    public final String flag;

    public TabItem(String text, String flag) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.text = text;
        this.flag = flag;
    }
}
