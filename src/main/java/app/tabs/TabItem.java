package app.tabs;

import f.d.b.Intrinsics;

/**
 * A tab's label and the flag saved when that tab is selected.
 */
public final class TabItem {

    public final String text;
    public final String flag;

    public TabItem(String text, String flag) {
        Intrinsics.d(text, "text");
        Intrinsics.d(flag, "flag");
        this.text = text;
        this.flag = flag;
    }
}
