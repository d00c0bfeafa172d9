/*
 * Wraps a SmartRefreshLayout around a vertical RecyclerView and an empty-state view, all from one
 * inflated layout. The host sets the adapter, calls initListener so pull-down and pull-up reach
 * one RefreshCallBack, and after each load calls finishRefresh and hasDataLayout to stop the
 * indicators and choose between rows and the empty view. getRefreshLayout exposes the refresh
 * layout for settings this class does not wrap.
 */
package com.talrinex.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.R;

/**
 * 带下拉刷新、上拉加载更多和无数据提示的列表
 */
public class CustomerRecyclerView extends FrameLayout {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CustomerNoDataLayout noDataLayout;

    public CustomerRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public CustomerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.customer_recycler_view_layout, this);
        refreshLayout = findViewById(R.id.customer_refresh_layout);
        recyclerView = findViewById(R.id.customer_recycler);
        noDataLayout = findViewById(R.id.iv_no_data_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //默认每行之间有分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    /**
     * 下拉刷新回调refresh(true)，上拉加载更多回调refresh(false)
     */
    public void initListener(final RefreshCallBack refreshCallBack) {
        // These setters replace any listener from an earlier call, so only the latest callback is
        // notified.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshCallBack.refresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshCallBack.refresh(false);
            }
        });
    }

    /**
     * 结束刷新和加载更多
     */
    public void finishRefresh() {
        // Both are stopped so the caller need not track which gesture started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 有数据显示列表，没有数据显示无数据提示
     */
    public void hasDataLayout(boolean hasData) {
        // The two views are always set opposite each other, so exactly one of them is visible.
        recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        noDataLayout.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 去掉行之间的分割线
     */
    public void deleteDecoration() {
        // Removing index 0 until none remain clears every decoration, both the default divider and
        // any the host added.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
