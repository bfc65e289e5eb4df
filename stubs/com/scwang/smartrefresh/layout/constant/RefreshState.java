// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** Where a refresh stands. */
public enum RefreshState {
    /** Idle, header hidden. */
    None,
    /** Being pulled, not yet past the refresh point. */
    PullDownToRefresh,
    /** Pulled past the refresh point: letting go starts a refresh. */
    ReleaseToRefresh,
    /** The refresh listener is working; finishRefresh ends it. */
    Refreshing
}
