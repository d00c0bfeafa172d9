/*
 * Connects the child views of a DriverLearnHisRecordItemView layout to the item's fields and later
 * releases them. The constructor looks up eight views by resource id inside the source view and
 * assigns them: two as plain Views, the rest cast to TextView, ConstraintLayout or the custom
 * progress bar. unbind nulls the same eight fields so the item no longer holds them.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomMeasureProgressBar;

public class DriverLearnHisRecordItemView_ViewBinding implements Unbinder {
    private DriverLearnHisRecordItemView target;

    @UiThread
    public DriverLearnHisRecordItemView_ViewBinding(DriverLearnHisRecordItemView target) {
        // The item is itself a View, so it serves as the search root for its own children.
        this(target, target);
    }

    @UiThread
    public DriverLearnHisRecordItemView_ViewBinding(DriverLearnHisRecordItemView target, View source) {
        this.target = target;

        // A missing id makes the lookup throw, and the quoted field name appears in that error;
        // ivHisSq and ivVerLine are kept as plain Views with no cast.
        target.ivHisSq = Utils.findRequiredView(source, R.id.iv_his_sq, "field 'ivHisSq'");
        target.ivHisDate = Utils.findRequiredViewAsType(source, R.id.iv_his_date, "field 'ivHisDate'", TextView.class);
        target.ivVerLine = Utils.findRequiredView(source, R.id.iv_ver_line, "field 'ivVerLine'");
        target.ivItemTitle = Utils.findRequiredViewAsType(source, R.id.iv_item_title, "field 'ivItemTitle'", TextView.class);
        target.ivFinPerTxt = Utils.findRequiredViewAsType(source, R.id.iv_fin_per_txt, "field 'ivFinPerTxt'", TextView.class);
        target.customMeasureProgressBar = Utils.findRequiredViewAsType(source, R.id.iv_fin_bar, "field 'customMeasureProgressBar'", CustomMeasureProgressBar.class);
        target.ivFinishPercent = Utils.findRequiredViewAsType(source, R.id.iv_finish_percent, "field 'ivFinishPercent'", TextView.class);
        target.ivContentLayout = Utils.findRequiredViewAsType(source, R.id.iv_content_sub_layout, "field 'ivContentLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverLearnHisRecordItemView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHisSq = null;
        target.ivHisDate = null;
        target.ivVerLine = null;
        target.ivItemTitle = null;
        target.ivFinPerTxt = null;
        target.customMeasureProgressBar = null;
        target.ivFinishPercent = null;
        target.ivContentLayout = null;
    }
}
