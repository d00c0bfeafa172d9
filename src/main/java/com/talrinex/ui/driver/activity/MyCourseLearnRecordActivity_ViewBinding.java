/*
 * Looks up the learn-record screen's views in the given root view and stores them into the
 * activity's fields. It also wires the date selector and the back button to the activity's
 * onViewClicked through debouncing listeners. unbind clears the fields and listeners once; a
 * second call throws.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

/**
 * 我的课程
 */
public class MyCourseLearnRecordActivity_ViewBinding implements Unbinder {
    private MyCourseLearnRecordActivity target;
    private View iDateSelectorView;
    private View ivBackView;

    @UiThread
    public MyCourseLearnRecordActivity_ViewBinding(MyCourseLearnRecordActivity target) {
        // With no root given, the window's decor view is searched, which covers the activity's
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseLearnRecordActivity_ViewBinding(MyCourseLearnRecordActivity target, View source) {
        this.target = target;

        target.ivTitleBar = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'ivTitleBar'", CustomTitleBarActivity.class);
        View view;
        // The date selector is both a field and a click target, so it is found once, cast to
        // TextView, and then given a listener.
        view = Utils.findRequiredView(source, R.id.i_date_selector, "field 'iDateSelector' and method 'onViewClicked'");
        target.iDateSelector = Utils.castView(view, R.id.i_date_selector, "field 'iDateSelector'", TextView.class);
        iDateSelectorView = view;
        // Clicks are debounced, so a quick double tap does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDateTxt = Utils.findRequiredViewAsType(source, R.id.iv_date_txt, "field 'ivDateTxt'", TextView.class);
        target.ivRecordLayout = Utils.findRequiredViewAsType(source, R.id.iv_record_layout, "field 'ivRecordLayout'", LinearLayout.class);
        // The rounded bar is looked up untyped, because the activity only needs a View to set its
        // background on.
        target.shape1 = Utils.findRequiredView(source, R.id.iv_sq, "field 'shape1'");
        // The back button has no field in the activity; it is kept in ivBackView only so unbind
        // can remove its listener.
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
    @CallSuper
    public void unbind() {
        MyCourseLearnRecordActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBar = null;
        target.iDateSelector = null;
        target.ivDateTxt = null;
        target.ivRecordLayout = null;
        target.shape1 = null;

        iDateSelectorView.setOnClickListener(null);
        iDateSelectorView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
