/*
 * Connects the activity's fields and click handlers to views in its layout. The constructor looks
 * up each required view by id, casts it to the field's type and assigns it. It also sets debounced
 * listeners on the phone text and the back button, and both call onViewClicked. unbind reverses
 * this by nulling every bound field and clearing both listeners, and it may run only once per
 * binding.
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

public class VehicleGpsNowActivity_ViewBinding implements Unbinder {
  private VehicleGpsNowActivity target;

  /**
   * Holds the phone view so unbind can detach its listener.
   */
  private View view2131297227;

  /**
   * Holds the back-button view for the same reason.
   */
  private View view2131296697;

  @UiThread
  public VehicleGpsNowActivity_ViewBinding(VehicleGpsNowActivity target) {
    // Uses the window's decor view as the root, so lookups search the layout set by
    // setContentView; ButterKnife.bind must therefore follow setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleGpsNowActivity_ViewBinding(final VehicleGpsNowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only goes into that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.headPic = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_head_pic, "field 'headPic'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_head_name, "field 'headName'", TextView.class);
    // The phone view is both a field and a click target, so it is found once, cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_vehicle_head_phone, "field 'headPhone' and method 'onViewClicked'");
    target.headPhone = Utils.castView(view, R.id.iv_vehicle_head_phone, "field 'headPhone'", TextView.class);
    view2131297227 = view;
    // The debouncing listener ignores a rapid second click, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_company, "field 'companyName'", TextView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_team, "field 'teamName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_status, "field 'status'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_time, "field 'time'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_location, "field 'location'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tagView'", TextView.class);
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
    VehicleGpsNowActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t5 = null;
    target.t6 = null;
    target.tagView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
