/*
 * Connects a VehicleRealTimeSpeedActivity to its views. The constructor finds the recycler view
 * and the search title bar by id and stores them in the activity. It sends clicks on both the back
 * control and the search button to the single method onViewClicked, which tells them apart by view
 * id. unbind clears the fields and both listeners, and may run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class VehicleRealTimeSpeedActivity_ViewBinding implements Unbinder {
  private VehicleRealTimeSpeedActivity target;

  private View view7f0801af;

  private View view7f080155;

  @UiThread
  public VehicleRealTimeSpeedActivity_ViewBinding(VehicleRealTimeSpeedActivity target) {
    // With no root given, views are searched under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleRealTimeSpeedActivity_ViewBinding(final VehicleRealTimeSpeedActivity target,
      View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_customer_recycler_view, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'titleBar'", CustomTitleWithSearchActivity.class);
    // The back control and the search button share one handler, so onViewClicked must switch on
    // the view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0801af = view;
    // Debouncing drops rapid repeated clicks, so one double tap cannot run two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    view7f080155 = view;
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
    VehicleRealTimeSpeedActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of clearing null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.titleBar = null;

    // Both listeners hold the activity through the anonymous classes, so each is detached before
    // its reference is dropped.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
  }
}
