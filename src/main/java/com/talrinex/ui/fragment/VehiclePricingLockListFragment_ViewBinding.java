/*
 * Finds the fragment's three views by ID in the inflated layout and stores them in its fields;
 * unbind sets those fields back to null.
 */
package com.talrinex.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomerNoDataLayout;

public class VehiclePricingLockListFragment_ViewBinding implements Unbinder {
  private VehiclePricingLockListFragment target;

  @UiThread
  public VehiclePricingLockListFragment_ViewBinding(VehiclePricingLockListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.optTips = Utils.findRequiredViewAsType(source, R.id.iv_opt_tips, "field 'optTips'", ImageView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclePricingLockListFragment target = this.target;
    // Because target is nulled just below, a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.optTips = null;
    target.noDataLayout = null;
  }
}
