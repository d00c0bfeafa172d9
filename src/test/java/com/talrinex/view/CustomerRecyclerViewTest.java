package com.talrinex.view;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** The list every list screen uses: pull down refreshes, pull up pages on, rows and their buttons answer taps. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecyclerViewTest {
    private final List<String> calls = new ArrayList<>();

    private void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, toY, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void pullDownRefreshesPullUpPagesAndRowsReportTheirClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomerRecyclerView list = new CustomerRecyclerView(activity);
        activity.setContentView(list);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_2, new ArrayList<>(Arrays.asList("粤A12345", "粤B67890"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item).setText(android.R.id.text2, "详情").addOnClickListener(android.R.id.text2);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> calls.add("row " + a.getItem(position)));
        adapter.setOnItemChildClickListener((a, v, position) -> calls.add("child " + a.getItem(position)));
        list.setAdapter(adapter);
        list.initListener(isRefresh -> calls.add(isRefresh ? "refresh" : "next page"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        drag(list.getRefreshLayout(), 100, 700);
        list.finishRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        drag(list.getRefreshLayout(), 700, 100);
        list.finishRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2).performClick();
        assertEquals(Arrays.asList("refresh", "next page", "row 粤B67890", "child 粤A12345"), calls);

        list.hasDataLayout(false);
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_no_data_layout).getVisibility());
    }
}
