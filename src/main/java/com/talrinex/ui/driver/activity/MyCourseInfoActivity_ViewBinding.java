/*
 * Binds the course list screen's recycler view and back button to a MyCourseInfoActivity after the
 * base list binding has done its own lookups, and undoes both in reverse order on unbind. The back
 * button's clicks go through a debouncing listener to the activity's onViewClicked.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseListViewActivity_ViewBinding;
import com.talrinex.view.CustomerRecyclerView;

/**
 * 我的课程
 */
public class MyCourseInfoActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
    private MyCourseInfoActivity target;
    private View ivBackView;

    @UiThread
    public MyCourseInfoActivity_ViewBinding(MyCourseInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseInfoActivity_ViewBinding(MyCourseInfoActivity target, View source) {
        // The superclass binds the inherited list-screen views first, so the base fields are ready
        // before this class adds its own.
        super(target, source);

        this.target = target;

        target.ivSmartRefresh = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'ivSmartRefresh'", CustomerRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCourseInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSmartRefresh = null;

        // Detaching the listener drops the reference its anonymous class holds to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The base bindings are cleared last, mirroring the order of the constructor.
        super.unbind();
    }
}
