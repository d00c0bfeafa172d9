/*
 * Connects GoodsForOrderActivity's annotated fields and click handler to views in a layout and
 * detaches them again. The constructor looks up six views by id and assigns them to the activity's
 * fields. It then gives the back, search-area and query views click listeners that forward to
 * onViewClicked, and keeps references to those three views so unbind can remove the listeners.
 * unbind clears those fields and listeners, and a second call throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.DateSelectView;

public class GoodsForOrderActivity_ViewBinding implements Unbinder {
  private GoodsForOrderActivity target;

  private View view2131296697;

  private View view2131297089;

  private View view2131297051;

  @UiThread
  public GoodsForOrderActivity_ViewBinding(GoodsForOrderActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsForOrderActivity_ViewBinding(final GoodsForOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and uses
    // the quoted description to name the field in the error.
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_layout, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.iv_search_input, "field 'searchActivity'", EditText.class);
    target.dateSelectView = Utils.findRequiredViewAsType(source, R.id.iv_date_select_layout, "field 'dateSelectView'", DateSelectView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.iv_dgj, "field 'mStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'recyclerView'", CustomerRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.iv_search_area2, "field 'mTabLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked does not run several
    // times for one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_area, "method 'onViewClicked'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query_btn, "method 'onViewClicked'");
    view2131297051 = view;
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
    GoodsForOrderActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.searchActivity = null;
    target.dateSelectView = null;
    target.mStatus = null;
    target.recyclerView = null;
    target.mTabLayout = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
