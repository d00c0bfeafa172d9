/*
 * Binds the eight views RevenueFragment uses from its inflated layout and later clears them. The
 * constructor assigns each field by id, throwing if an id is absent or its view has another type;
 * unbind sets every field back to null and drops its target, so a second call throws.
 */
package com.talrinex.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class RevenueFragment_ViewBinding implements Unbinder {
  private RevenueFragment target;

  @UiThread
  public RevenueFragment_ViewBinding(RevenueFragment target, View source) {
    this.target = target;

    // The ids and classes here must match the @BindView declarations in RevenueFragment; a
    // mismatch fails at bind time rather than when the view is first used.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.iv_data_layout, "field 'linearLayout'", LinearLayout.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'mDriverName'", TextView.class);
    target.mQualCert = Utils.findRequiredViewAsType(source, R.id.iv_qual_cert, "field 'mQualCert'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.revenueCount = Utils.findRequiredViewAsType(source, R.id.iv_revenue, "field 'revenueCount'", TextView.class);
    target.revenueCount1 = Utils.findRequiredViewAsType(source, R.id.iv_revenue_1, "field 'revenueCount1'", TextView.class);
    target.revenueCount2 = Utils.findRequiredViewAsType(source, R.id.iv_revenue_2, "field 'revenueCount2'", TextView.class);
    target.revenueCountLayout = Utils.findRequiredViewAsType(source, R.id.iv_revenue_layout, "field 'revenueCountLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevenueFragment target = this.target;
    // The target is copied to a local and cleared before the fields are nulled, which is what lets
    // this check catch a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.mDriverName = null;
    target.mQualCert = null;
    target.companyName = null;
    target.revenueCount = null;
    target.revenueCount1 = null;
    target.revenueCount2 = null;
    target.revenueCountLayout = null;
  }
}
