/*
 * Binds the bank-card list activity's title bar and refreshable recycler view to its fields,
 * routes clicks on two views to its onViewClicked, and reverses all of this in unbind. A lookup
 * fails if a view is missing or has the wrong type. The two clicked views are held in fields so
 * unbind can clear their listeners. Unbind drops target first, so a second call throws
 * IllegalStateException.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;

public class MyBankCardListActivity_ViewBinding implements Unbinder {
  private MyBankCardListActivity target;

  private View view2131296697;

  private View view2131296990;

  @UiThread
  public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target) {
    // The one-argument form uses the window's decor view as the root, so setContentView must
    // already have run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardListActivity_ViewBinding(final MyBankCardListActivity target, View source) {
    this.target = target;

    View view;
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131296990 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBarActivity = null;
    target.customerRecyclerView = null;

    // Each listener is cleared before its view reference is dropped, so the view no longer keeps
    // the activity reachable through the listener.
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
