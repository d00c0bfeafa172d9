/*
 * Binds the activity's view fields to layout views by id and routes clicks on seven views to its
 * onViewClicked method. The click views are kept in fields so unbind can detach their listeners
 * and clear the activity's references. A binding is meant to be undone once; a second unbind
 * throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class FaultRepairListActivity_ViewBinding implements Unbinder {
  private FaultRepairListActivity target;

  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewTab4;

  private View viewSearchBtn;

  private View viewBack;

  private View viewMore;

  @UiThread
  public FaultRepairListActivity_ViewBinding(FaultRepairListActivity target) {
    // With only the activity given, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaultRepairListActivity_ViewBinding(final FaultRepairListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    // The description string only appears in the error message raised when the view cannot be
    // found.
    view = Utils.findRequiredView(source, R.id.iv_tab_1, "field 'tab1' and method 'onViewClicked'");
    target.tab1 = Utils.castView(view, R.id.iv_tab_1, "field 'tab1'", TextView.class);
    viewTab1 = view;
    // A debouncing listener stops a quick burst of taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.iv_tab_2, "field 'tab2'", TextView.class);
    viewTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.iv_tab_3, "field 'tab3'", TextView.class);
    viewTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_4, "field 'tab4' and method 'onViewClicked'");
    target.tab4 = Utils.castView(view, R.id.iv_tab_4, "field 'tab4'", TextView.class);
    viewTab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Search, back and more have no field in the activity; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    viewMore = view;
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
    FaultRepairListActivity target = this.target;
    // The null check makes a second unbind fail loudly rather than clear things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above.
    this.target = null;

    target.customTitleWithSearchActivity = null;
    target.customerRecyclerView = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;

    // Removing the listeners stops these views calling back into an activity whose bindings are
    // gone.
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewTab4.setOnClickListener(null);
    viewTab4 = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
