/*
 * Binds VehicleManagerActivity's views after its layout is set. It looks up the search bar, title
 * bar, refresh list and add button by id and writes them into the activity's fields. It attaches
 * debounced click listeners to the add and search buttons, and both listeners call onViewClicked.
 * unbind reverses this: it nulls the fields, detaches the listeners, and throws if called a second
 * time.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class VehicleManagerActivity_ViewBinding implements Unbinder {
  private VehicleManagerActivity target;

  private View addBtnClickView;

  private View searchBtnClickView;

  @UiThread
  public VehicleManagerActivity_ViewBinding(VehicleManagerActivity target) {
    // With only the activity given, views are searched from its window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleManagerActivity_ViewBinding(final VehicleManagerActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing from the layout or the view is of
    // a different type; the quoted text names the field in that error.
    target.searchTitle = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'searchTitle'", CustomTitleWithSearchActivity.class);
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    // The add button is both stored in a field and wired for clicks, which is why the error text
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.iv_add_btn, "field 'addBtn'", Button.class);
    addBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    searchBtnClickView = view;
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
    VehicleManagerActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTitle = null;
    target.titleBarActivity = null;
    target.customerRecyclerView = null;
    target.addBtn = null;

    // Removing the listeners drops their references to the activity held by the views.
    addBtnClickView.setOnClickListener(null);
    addBtnClickView = null;
    searchBtnClickView.setOnClickListener(null);
    searchBtnClickView = null;
  }
}
