/*
 * Connects OverSpeedAlarmAreaActivity to its layout: the constructor looks up the map and title
 * bar views and wires the back button to onViewClicked, and unbind undoes all three. It has to run
 * after setContentView, since views are searched inside the given root.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class OverSpeedAlarmAreaActivity_ViewBinding implements Unbinder {
  private OverSpeedAlarmAreaActivity target;

  private View ivBackView;

  @UiThread
  public OverSpeedAlarmAreaActivity_ViewBinding(OverSpeedAlarmAreaActivity target) {
    // Without an explicit root the activity's decor view is searched, which covers the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverSpeedAlarmAreaActivity_ViewBinding(final OverSpeedAlarmAreaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails at bind time.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.iv_map_view, "field 'mapView'", MapView.class);
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops taps arriving in quick succession, so a rapid double tap
    // reaches onViewClicked once.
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
    OverSpeedAlarmAreaActivity target = this.target;
    // Calling unbind twice throws; the target is cleared first so later calls can detect that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.titleBarActivity = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
