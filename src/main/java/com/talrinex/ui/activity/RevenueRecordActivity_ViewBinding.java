/*
 * Connects a RevenueRecordActivity to its layout. The constructor looks up four views by id and
 * stores them in the activity's fields, then looks up four clickable views and sends every click
 * to the activity's single onViewClicked method, which tells them apart by view id. The
 * one-argument constructor searches the window's decor view, so it must run after the activity has
 * set its content view. unbind undoes all of this once, and a second call throws.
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

public class RevenueRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as used up.
   */
  private RevenueRecordActivity target;

  /**
   * Keeps the iv_start_layout view so unbind can remove its listener later. The next three fields
   * do the same for iv_back, iv_end_layout and iv_search_btn.
   */
  private View view2131297142;

  private View view2131296697;

  private View view2131296838;

  private View view2131297091;

  @UiThread
  public RevenueRecordActivity_ViewBinding(RevenueRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevenueRecordActivity_ViewBinding(final RevenueRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.iv_start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.iv_end_date, "field 'endDate'", TextView.class);
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_bar_title, "field 'customTitleBarActivity'", CustomTitleWithSearchActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_start_layout, "method 'onViewClicked'");
    view2131297142 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.iv_end_layout, "method 'onViewClicked'");
    view2131296838 = view;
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
    RevenueRecordActivity target = this.target;
    // A binding can be cleared only once, and a repeat call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.startDate = null;
    target.endDate = null;
    target.customTitleBarActivity = null;

    // Clearing the listener drops the anonymous class, which holds a reference to the activity
    // through target.
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
