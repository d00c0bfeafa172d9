/*
 * Connects a SelectBoundVehicleListActivity to its layout. It stores the list view and the title
 * bar in the activity's fields, and sends clicks on the back, more and search views to the
 * activity's onViewClicked. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind clears the fields and listeners once, and any later
 * call throws.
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

public class SelectBoundVehicleListActivity_ViewBinding implements Unbinder {
  private SelectBoundVehicleListActivity target;

  /**
   * Holds the iv_back view so unbind can detach its listener. The next two fields do the same for
   * iv_more and iv_search_btn.
   */
  private View view2131296697;

  private View view2131296990;

  private View view2131297091;

  @UiThread
  public SelectBoundVehicleListActivity_ViewBinding(SelectBoundVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBoundVehicleListActivity_ViewBinding(final SelectBoundVehicleListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if R.id.iv_smart_refresh is missing or is not a CustomerRecyclerView, and the quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'recyclerView'", CustomerRecyclerView.class);
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    // The debouncing listener drops a click that comes right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131296990 = view;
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
    SelectBoundVehicleListActivity target = this.target;
    // Fails before touching anything if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.customTitleWithSearchActivity = null;

    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
