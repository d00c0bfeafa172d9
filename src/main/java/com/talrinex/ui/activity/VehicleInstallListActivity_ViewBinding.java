/*
 * Binds VehicleInstallListActivity's views and click handlers to a view tree. The constructor
 * looks up the title bar and recycler view by id into the activity's fields. It also attaches a
 * debouncing click listener to the back, search and more buttons, each forwarding to
 * onViewClicked. The button views are kept so that unbind can detach their listeners and clear
 * every reference set here.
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

public class VehicleInstallListActivity_ViewBinding implements Unbinder {
  private VehicleInstallListActivity target;

  private View backView;
  private View searchBtnView;
  private View moreView;

  @UiThread
  public VehicleInstallListActivity_ViewBinding(VehicleInstallListActivity target) {
    // Searches from the window's decor view, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleInstallListActivity_ViewBinding(final VehicleInstallListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_customer_recycler_view, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    moreView = view;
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
    VehicleInstallListActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActivity = null;
    target.customerRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
