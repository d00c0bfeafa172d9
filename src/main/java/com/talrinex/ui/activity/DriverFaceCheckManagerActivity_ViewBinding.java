/*
 * Connects DriverFaceCheckManagerActivity to its layout. The constructor looks up the search title
 * bar and the refreshing list by id into the activity's fields, and attaches debounced click
 * listeners to the back and search buttons that forward to onViewClicked. unbind nulls those
 * fields, detaches both listeners and throws if it is called a second time.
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

public class DriverFaceCheckManagerActivity_ViewBinding implements Unbinder {
  private DriverFaceCheckManagerActivity target;

  private View view2131296697;

  private View view2131297091;

  @UiThread
  public DriverFaceCheckManagerActivity_ViewBinding(DriverFaceCheckManagerActivity target) {
    // Searches from the window's decor view, so the content view must already be set; the activity
    // binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverFaceCheckManagerActivity_ViewBinding(
      final DriverFaceCheckManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here with a message naming the field.
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverFaceCheckManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActivity = null;
    target.customerRecyclerView = null;

    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    // Both listener views are kept in fields only so they can be detached here.
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
