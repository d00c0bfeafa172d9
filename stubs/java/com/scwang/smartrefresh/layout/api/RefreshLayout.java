/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the 1.x RefreshLayout API the app calls, implemented by SmartRefreshLayout over the served 2.x kernel. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
}
