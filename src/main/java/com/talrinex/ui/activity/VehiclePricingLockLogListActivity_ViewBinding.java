/*
 * Connects a VehiclePricingLockLogListActivity to the views in its layout. The constructor finds
 * the title bar and the refreshing list by resource id and stores them in the activity's fields,
 * then sends clicks on the back control to onViewClicked. unbind undoes all of this. Lookups
 * search the window's decor view, so the content view must already be set, and a missing id
 * throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;

public class VehiclePricingLockLogListActivity_ViewBinding implements Unbinder {
  private VehiclePricingLockLogListActivity target;

  private View view7f0801af;

  @UiThread
  public VehiclePricingLockLogListActivity_ViewBinding(VehiclePricingLockLogListActivity target) {
    // With no explicit root, views are searched under the window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclePricingLockLogListActivity_ViewBinding(final VehiclePricingLockLogListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0801af = view;
    // A DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on back
    // reaches onViewClicked once.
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
    VehiclePricingLockLogListActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.customerRecyclerView = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the back
    // view no longer holds it.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
  }
}
