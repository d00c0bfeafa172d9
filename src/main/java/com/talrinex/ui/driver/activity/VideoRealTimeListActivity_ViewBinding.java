/*
 * Binds the title bar and the list view of a VideoRealTimeListActivity by id, and clears both
 * fields again on unbind. No click listeners are attached here, so unbind only nulls the fields
 * and drops its target reference.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;

public class VideoRealTimeListActivity_ViewBinding implements Unbinder {
  private VideoRealTimeListActivity target;

  @UiThread
  public VideoRealTimeListActivity_ViewBinding(VideoRealTimeListActivity target) {
    // Looks up views under the window's decor view, which requires the content view to be set
    // first, as onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRealTimeListActivity_ViewBinding(VideoRealTimeListActivity target, View source) {
    this.target = target;

    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_record_layout, "field 'recyclerView'", CustomerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRealTimeListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.recyclerView = null;
  }
}
