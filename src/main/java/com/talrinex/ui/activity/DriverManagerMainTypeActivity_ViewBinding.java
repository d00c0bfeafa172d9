/*
 * Binds DriverManagerMainTypeActivity's grid and title bar from its layout, using the window's
 * decor view unless another root is given. The lookups throw if a view is missing or has the wrong
 * type, and no click listeners are attached here.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class DriverManagerMainTypeActivity_ViewBinding implements Unbinder {
  private DriverManagerMainTypeActivity target;

  @UiThread
  public DriverManagerMainTypeActivity_ViewBinding(DriverManagerMainTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverManagerMainTypeActivity_ViewBinding(DriverManagerMainTypeActivity target,
      View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.iv_info_grid_view, "field 'gridView'", GridView.class);
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverManagerMainTypeActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw IllegalStateException rather
    // than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.customTitleBarActivity = null;
  }
}
