/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: told when the user pulls the list down to refresh it. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
