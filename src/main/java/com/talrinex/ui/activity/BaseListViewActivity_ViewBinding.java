/*
 * Connects BaseListViewActivity's customerRecyclerView field to the iv_smart_refresh view, and
 * clears that field again on unbind. The one-argument constructor searches the activity's decor
 * view. The lookup throws if the view is missing or has another type.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomerRecyclerView;

public class BaseListViewActivity_ViewBinding implements Unbinder {
  private BaseListViewActivity target;

  @UiThread
  public BaseListViewActivity_ViewBinding(BaseListViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListViewActivity_ViewBinding(BaseListViewActivity target, View source) {
    this.target = target;

    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListViewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
  }
}
