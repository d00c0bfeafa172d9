/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the classic text header, a header component of the served 2.x kernel that tells the pull state in words. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText("下拉可以刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleText, params);
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                titleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                titleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        titleText.setText(success ? "刷新完成" : "刷新失败");
        return 300;
    }
}
