/*
 * Binds AlarmTypeHistoryActivity's three view fields and its back-button handler to its layout.
 * The constructor finds each required view under the root and fails if one is missing. It attaches
 * a debouncing listener on iv_back that calls onViewClicked. unbind clears the fields and that
 * listener, and throws if it is called a second time.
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
import com.talrinex.view.CustomerNoDataLayout;
import com.talrinex.view.CustomerRecyclerView;

public class AlarmTypeHistoryActivity_ViewBinding implements Unbinder {
  private AlarmTypeHistoryActivity target;

  /**
   * Held so unbind can remove the back button's listener.
   */
  private View view2131296697;

  @UiThread
  public AlarmTypeHistoryActivity_ViewBinding(AlarmTypeHistoryActivity target) {
    // The decor view is the lookup root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmTypeHistoryActivity_ViewBinding(final AlarmTypeHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleBar'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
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
    AlarmTypeHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.titleBar = null;
    target.noDataLayout = null;

    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
