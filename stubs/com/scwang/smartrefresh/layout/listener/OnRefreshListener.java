// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when a refresh starts, by a pull or by autoRefresh. Call finishRefresh when done. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
