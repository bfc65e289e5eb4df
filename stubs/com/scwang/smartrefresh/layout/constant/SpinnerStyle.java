// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How the header moves; the only style here is Translate: the header slides down together with the content. */
public enum SpinnerStyle {
    Translate
}
