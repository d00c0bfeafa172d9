/*
 * Connects AlarmTypeActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view under the given root and assigns the fields. It attaches
 * a debouncing listener to the four clickable views, and that listener forwards to onViewClicked.
 * Those four views are kept in fields so unbind can detach their listeners and drop every
 * reference. Binding must run after the content view is set, because a lookup fails on a view that
 * is absent.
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
import com.talrinex.view.CustomerNoDataLayout;
import com.talrinex.view.CustomerRecyclerView;

public class AlarmTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private AlarmTypeActivity target;

  private View view2131296788;

  private View view2131296697;

  private View view2131296789;

  private View view2131297091;

  @UiThread
  public AlarmTypeActivity_ViewBinding(AlarmTypeActivity target) {
    // When only the activity is given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmTypeActivity_ViewBinding(final AlarmTypeActivity target, View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    // iv_date is both the dateSelector field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'dateSelector' and method 'onViewClicked'");
    target.dateSelector = Utils.castView(view, R.id.iv_date, "field 'dateSelector'", TextView.class);
    view2131296788 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // cannot open two pickers or start two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_bar_title, "field 'titleBarActivity'", CustomTitleWithSearchActivity.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_layout, "method 'onViewClicked'");
    view2131296789 = view;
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
    AlarmTypeActivity target = this.target;
    // A second unbind throws here instead of failing later on the views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.dateSelector = null;
    target.titleBarActivity = null;
    target.noDataLayout = null;

    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
