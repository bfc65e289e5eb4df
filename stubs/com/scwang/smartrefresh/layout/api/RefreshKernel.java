// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handed to a header when it is laid out; this app's headers use nothing from it. */
public interface RefreshKernel {
}
