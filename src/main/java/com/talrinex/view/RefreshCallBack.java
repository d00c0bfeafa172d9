/*
 * One callback through which a refreshable list asks its owner for data.
 */
package com.talrinex.view;

/**
 * 列表刷新回调：下拉刷新时为true（重新加载第一页），上拉加载更多时为false（加载下一页）
 */
public interface RefreshCallBack {
    void refresh(boolean isRefresh);
}
