/*
 * Connects a VehicleSpeedManagerActivity to its views. The constructor finds the search title bar
 * and the refreshing list by id and stores them in the activity. It sends clicks on the back
 * control and the search button to onViewClicked, which tells them apart by view id. unbind clears
 * the fields and both listeners, and may be called once.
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

public class VehicleSpeedManagerActivity_ViewBinding implements Unbinder {
  private VehicleSpeedManagerActivity target;

  private View view7f0801af;

  private View view7f080155;

  @UiThread
  public VehicleSpeedManagerActivity_ViewBinding(VehicleSpeedManagerActivity target) {
    // Lookups default to the window's decor view, so the content view must be set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleSpeedManagerActivity_ViewBinding(final VehicleSpeedManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.iv_bar_title, "field 'titleBar'", CustomTitleWithSearchActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    // Both controls call the same handler, so onViewClicked must switch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    view7f080155 = view;
    // Debouncing drops rapid repeated clicks, so a double tap on search starts one reload.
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
    VehicleSpeedManagerActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.customerRecyclerView = null;

    // Each listener holds the activity through its anonymous class, so both are detached before
    // their view references are dropped.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
  }
}
