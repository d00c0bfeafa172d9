/*
 * Connects the track replay screen's layout to TravelRePlayActivity. It assigns the map, title
 * bar, three layouts, seek bar and car info text fields, and routes taps on eight views to one
 * shared handler, onViewClicked, which has to tell them apart by view id. Five of the clickable
 * views are also stored as typed activity fields, while cancel, submit and back only get
 * listeners. unbind works in two passes: it nulls the activity fields, then detaches every
 * listener, and it throws if called twice.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class TravelRePlayActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so null here means the bindings are already released.
   */
  private TravelRePlayActivity target;

  /**
   * Each of the eight click-view fields below exists only so that unbind can remove that view's
   * listener. They are private and the activity never reads them.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  private View replayClickView;

  private View playStopClickView;

  private View speedClickView;

  private View cancelClickView;

  private View submitClickView;

  private View backClickView;

  @UiThread
  public TravelRePlayActivity_ViewBinding(TravelRePlayActivity target) {
    // Defaults the lookup root to the decor view, so ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelRePlayActivity_ViewBinding(final TravelRePlayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view to hold it between the lookup, the typed cast and the
    // listener setup.
    View view;
    // Required lookups throw, naming the field, when an id is absent or the view has a different
    // type. The layout must therefore contain every id used below.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.travel_map, "field 'mapView'", MapView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.amap_replay_title, "field 'titleBar'", CustomTitleBarActivity.class);
    target.topCardInfoLayout = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_info, "field 'topCardInfoLayout'", ConstraintLayout.class);
    target.btoSelectLayout = Utils.findRequiredViewAsType(source, R.id.bto_dia_layout, "field 'btoSelectLayout'", ConstraintLayout.class);
    target.btoDiaSelectLayout = Utils.findRequiredViewAsType(source, R.id.bto_dia_progress_layout, "field 'btoDiaSelectLayout'", ConstraintLayout.class);
    // Looked up untyped first and then cast, because the same view serves both as the
    // startTimeView field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_dia_st_text_2, "field 'startTimeView' and method 'onViewClicked'");
    target.startTimeView = Utils.castView(view, R.id.btn_dia_st_text_2, "field 'startTimeView'", TextView.class);
    startTimeClickView = view;
    // All eight listeners call the same onViewClicked. The debouncing listener drops a tap that
    // comes before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dia_et_text_2, "field 'endTimeView' and method 'onViewClicked'");
    target.endTimeView = Utils.castView(view, R.id.btn_dia_et_text_2, "field 'endTimeView'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_travel_play_return_pay, "field 'replayBtn' and method 'onViewClicked'");
    target.replayBtn = Utils.castView(view, R.id.my_travel_play_return_pay, "field 'replayBtn'", Button.class);
    replayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_travel_play_play_stop_icon, "field 'playStopBtn' and method 'onViewClicked'");
    target.playStopBtn = Utils.castView(view, R.id.my_travel_play_play_stop_icon, "field 'playStopBtn'", ImageView.class);
    playStopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bar and the car info texts are plain fields with no click handling attached.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.my_travel_play_progress_bar, "field 'seekBar'", SeekBar.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_info_plate_no, "field 'plateNumber'", TextView.class);
    target.carStatus = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_info_car_status, "field 'carStatus'", TextView.class);
    target.carTime = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_info_time, "field 'carTime'", TextView.class);
    target.carSpeed = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_speed, "field 'carSpeed'", TextView.class);
    target.carAddress = Utils.findRequiredViewAsType(source, R.id.replay_car_replay_info_location, "field 'carAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_travel_play_progress_speed_text, "field 'speedBtn' and method 'onViewClicked'");
    target.speedBtn = Utils.castView(view, R.id.my_travel_play_progress_speed_text, "field 'speedBtn'", TextView.class);
    speedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plateNumberText = Utils.findRequiredViewAsType(source, R.id.bto_dia_pn_text_2, "field 'plateNumberText'", TextView.class);
    // Cancel, submit and back have no activity fields. Only their views are kept, so their
    // listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.travel_replay_cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_replay_submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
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
    // Copied to a local first, so the activity's fields can still be cleared after this.target is
    // set to null.
    TravelRePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its view references. Any later use of
    // these fields throws a NullPointerException.
    target.mapView = null;
    target.titleBar = null;
    target.topCardInfoLayout = null;
    target.btoSelectLayout = null;
    target.btoDiaSelectLayout = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.replayBtn = null;
    target.playStopBtn = null;
    target.seekBar = null;
    target.plateNumber = null;
    target.carStatus = null;
    target.carTime = null;
    target.carSpeed = null;
    target.carAddress = null;
    target.speedBtn = null;
    target.plateNumberText = null;

    // Removing each listener also drops that listener's reference to the activity. All eight
    // stored click views are cleared this way.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    replayClickView.setOnClickListener(null);
    replayClickView = null;
    playStopClickView.setOnClickListener(null);
    playStopClickView = null;
    speedClickView.setOnClickListener(null);
    speedClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
