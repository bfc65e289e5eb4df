// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The refresh layout as its header and listener see it. */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    /** Pulls the header open and starts a refresh as if the user had pulled; false if none could start. */
    boolean autoRefresh();

    /** Ends the running refresh: the header shows its result, then the content springs back. */
    RefreshLayout finishRefresh();
}
