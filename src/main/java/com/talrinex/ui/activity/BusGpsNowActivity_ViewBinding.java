/*
 * Binds the activity's view fields from a root view and routes clicks on two views to the
 * activity's onViewClicked, then undoes all of it in unbind. The two-argument constructor does the
 * real work: each required view is looked up by id and cast to its field's type, and a missing id
 * or wrong type fails with the quoted description. The two clickable views are kept in fields so
 * unbind can detach their listeners. unbind works once per binding; it clears the target reference
 * and throws on any later call.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talrinex.R;

public class BusGpsNowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  private BusGpsNowActivity target;

  /**
   * Phone text view, kept only so unbind can remove its click listener.
   */
  private View view2131297227;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view2131296697;

  @UiThread
  public BusGpsNowActivity_ViewBinding(BusGpsNowActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content is
    // reachable; the layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusGpsNowActivity_ViewBinding(final BusGpsNowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string goes into that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.headPic = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_head_pic, "field 'headPic'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_head_name, "field 'headName'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.iv_vehicle_head_phone, "field 'headPhone' and method 'onViewClicked'");
    target.headPhone = Utils.castView(view, R.id.iv_vehicle_head_phone, "field 'headPhone'", TextView.class);
    view2131297227 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_company, "field 'companyName'", TextView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_team, "field 'teamName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_status, "field 'status'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_time, "field 'time'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_location, "field 'location'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.lineName = Utils.findRequiredViewAsType(source, R.id.line_name, "field 'lineName'", TextView.class);
    target.lastDuration = Utils.findRequiredViewAsType(source, R.id.last_duration, "field 'lastDuration'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
    target.t9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 't9'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tagView'", TextView.class);
    // The back button has no field on the activity; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusGpsNowActivity target = this.target;
    // A second unbind finds target null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any re-entrant unbind also fails at the guard
    // above.
    this.target = null;

    target.mapView = null;
    target.headPic = null;
    target.headName = null;
    target.headPhone = null;
    target.companyName = null;
    target.teamName = null;
    target.status = null;
    target.speed = null;
    target.time = null;
    target.location = null;
    target.titleText = null;
    target.plateNumber = null;
    target.lineName = null;
    target.lastDuration = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t5 = null;
    target.t6 = null;
    target.t7 = null;
    target.t8 = null;
    target.t9 = null;
    target.tagView = null;

    // Removing the anonymous listeners drops their captured reference to the activity.
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
