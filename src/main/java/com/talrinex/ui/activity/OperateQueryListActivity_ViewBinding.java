/*
 * Binds three fields of OperateQueryListActivity to views under a root view and sends clicks on
 * the back and search buttons to its onViewClicked. The constructor resolves the search bar, the
 * refresh list and the add button by id. It then attaches debouncing click listeners and keeps the
 * two clickable views so unbind can remove those listeners. unbind clears the fields and listeners
 * once; a second call throws IllegalStateException.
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
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class OperateQueryListActivity_ViewBinding implements Unbinder {
  private OperateQueryListActivity target;
  
  private View ivBackView;
  
  private View ivSearchBtnView;
  
  @UiThread
  public OperateQueryListActivity_ViewBinding(OperateQueryListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public OperateQueryListActivity_ViewBinding(final OperateQueryListActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType both finds and casts, so a missing id or a view of another class
    // fails here at bind time rather than later.
    target.searchActivity = Utils.<CustomTitleWithSearchActivity>findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    target.customerRecyclerView = Utils.<CustomerRecyclerView>findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.button = Utils.<Button>findRequiredViewAsType(source, R.id.iv_add_btn, "field 'button'", Button.class);
    // iv_back and iv_search_btn have no activity fields, only the handler, so their views are kept
    // here for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    this.ivSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
  }
  
  @CallSuper
  public void unbind() {
    OperateQueryListActivity operateQueryListActivity = this.target;
    // A null target is the only record that the bindings were already released.
    if (operateQueryListActivity != null) {
      this.target = null;
      operateQueryListActivity.searchActivity = null;
      operateQueryListActivity.customerRecyclerView = null;
      operateQueryListActivity.button = null;
      this.ivBackView.setOnClickListener(null);
      this.ivBackView = null;
      this.ivSearchBtnView.setOnClickListener(null);
      this.ivSearchBtnView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
