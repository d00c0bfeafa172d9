/*
 * Connects DriverRevenueDataView's annotated fields to their views. The constructor resolves each
 * id to its field, and unbind sets the fields back to null. The lookups are required, so if the
 * layout lacks any of these ids, or holds one as a different view type, the failure happens at
 * bind time rather than later in setRevenueData.
 */
package com.talrinex.ui.view.driver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DriverRevenueDataView_ViewBinding implements Unbinder {
    private DriverRevenueDataView target;

    @UiThread
    public DriverRevenueDataView_ViewBinding(DriverRevenueDataView target) {
        // Uses the target itself as the view tree to search. This fits a custom view whose layout
        // is inflated into itself.
        this(target, target);
    }

    @UiThread
    public DriverRevenueDataView_ViewBinding(DriverRevenueDataView target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message raised when the id is missing or
        // has the wrong type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.mPlateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'mPlateNumber'", TextView.class);
        target.mNoClientStartTime = Utils.findRequiredViewAsType(source, R.id.no_client_start, "field 'mNoClientStartTime'", TextView.class);
        target.mRevenueStartTime = Utils.findRequiredViewAsType(source, R.id.revenue_start, "field 'mRevenueStartTime'", TextView.class);
        target.mRevenueEndTime = Utils.findRequiredViewAsType(source, R.id.revenue_end, "field 'mRevenueEndTime'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.c_price, "field 'mPrice'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.c_amount, "field 'mAmount'", TextView.class);
        target.mMeter = Utils.findRequiredViewAsType(source, R.id.c_metre, "field 'mMeter'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);

        target.mPlateNumber2 = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'mPlateNumber2'", TextView.class);
        target.mDriverName2 = Utils.findRequiredViewAsType(source, R.id.iv_driver_name, "field 'mDriverName2'", TextView.class);
        target.mCompanyName2 = Utils.findRequiredViewAsType(source, R.id.iv_company_name, "field 'mCompanyName2'", TextView.class);
        target.mQualCert2 = Utils.findRequiredViewAsType(source, R.id.iv_qual_cert, "field 'mQualCert2'", TextView.class);
        target.mPunchTime2 = Utils.findRequiredViewAsType(source, R.id.iv_punch_time, "field 'mPunchTime2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverRevenueDataView target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared, and callBackListener stays as it was set. After this,
        // setRevenueData on the target would hit null fields.
        target.mTitle = null;
        target.mPlateNumber = null;
        target.mNoClientStartTime = null;
        target.mRevenueStartTime = null;
        target.mRevenueEndTime = null;
        target.mPrice = null;
        target.mAmount = null;
        target.mMeter = null;
        target.mainLayout = null;
        target.mPlateNumber2 = null;
        target.mDriverName2 = null;
        target.mCompanyName2 = null;
        target.mQualCert2 = null;
        target.mPunchTime2 = null;
    }
}
