/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: told when the user pulls up at the end of the list to load the next page. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
