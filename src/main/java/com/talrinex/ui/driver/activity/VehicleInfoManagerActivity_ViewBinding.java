/*
 * Binds the views of a VehicleInfoManagerActivity to its fields and routes clicks to its
 * onViewClicked method. The constructor finds two CustomerRecyclerView lists, a title bar and a
 * ConstraintLayout by id under a root view, and fails if any is missing or of the wrong type. It
 * gives four views a debouncing click listener, and each listener passes the clicked view to
 * target.onViewClicked. The four clickable views are kept in fields so that unbind can detach
 * their listeners. unbind may be called only once per binding.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class VehicleInfoManagerActivity_ViewBinding implements Unbinder {
  private VehicleInfoManagerActivity target;

  /**
   * Holds the view found for R.id.iv_safe_layout so unbind can clear its listener. The next three
   * fields do the same for iv_back, iv_search_btn and iv_close_view.
   */
  private View view2131297082;

  private View view2131296697;

  private View view2131297091;

  private View view2131296754;

  @UiThread
  public VehicleInfoManagerActivity_ViewBinding(VehicleInfoManagerActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run
    // before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleInfoManagerActivity_ViewBinding(final VehicleInfoManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.detailCustomerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh_detail, "field 'detailCustomerRecyclerView'", CustomerRecyclerView.class);
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    // This view serves both as the constraintLayout field and as a click source, so it is found
    // once as a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.iv_safe_layout, "field 'constraintLayout' and method 'onViewClicked'");
    target.constraintLayout = Utils.castView(view, R.id.iv_safe_layout, "field 'constraintLayout'", ConstraintLayout.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must tell the sources apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_view, "method 'onViewClicked'");
    view2131296754 = view;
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
    VehicleInfoManagerActivity target = this.target;
    // A second call finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.detailCustomerRecyclerView = null;
    target.customTitleWithSearchActivity = null;
    target.constraintLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep holding.
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
