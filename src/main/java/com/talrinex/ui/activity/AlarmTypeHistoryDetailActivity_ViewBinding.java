/*
 * Links AlarmTypeHistoryDetailActivity's annotated fields to its layout. The constructor looks up
 * each required view by id under the source view, checks its type and assigns it, then attaches a
 * debouncing click listener that sends back-button clicks to onViewClicked. unbind undoes this by
 * nulling the fields and removing that listener, so the activity no longer holds its views after
 * release.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class AlarmTypeHistoryDetailActivity_ViewBinding implements Unbinder {
  private AlarmTypeHistoryDetailActivity target;

  private View view2131296697;

  @UiThread
  public AlarmTypeHistoryDetailActivity_ViewBinding(AlarmTypeHistoryDetailActivity target) {
    // With only the activity given, the lookup starts at the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmTypeHistoryDetailActivity_ViewBinding(final AlarmTypeHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleBar'", TextView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'topImage'", ImageView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.vehicle_team_name, "field 'companyName'", TextView.class);
    target.msgType = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'msgType'", TextView.class);
    target.driverImageInfoLayout = Utils.findRequiredViewAsType(source, R.id.driver_image_layout, "field 'driverImageInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept in this field so that unbind can later remove its listener.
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
    AlarmTypeHistoryDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.topImage = null;
    target.plateNumber = null;
    target.companyName = null;
    target.msgType = null;
    target.driverImageInfoLayout = null;

    // The back button's listener is removed as well, so the view no longer refers back to the
    // activity.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
