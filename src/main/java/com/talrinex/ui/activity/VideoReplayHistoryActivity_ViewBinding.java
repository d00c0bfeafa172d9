/*
 * Binds the video replay history screen to its layout. The constructor looks up the filter dialog,
 * list, refresh layout, video player, channel selector, date and time pickers and several buttons.
 * It stores fifteen of them in activity fields and attaches twelve click listeners, all of which
 * call onViewClicked, so the activity must tell clicks apart by view id. unbind nulls the fifteen
 * fields and detaches the twelve listeners, and may run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoReplayHistoryActivity_ViewBinding implements Unbinder {
  private VideoReplayHistoryActivity target;
  /**
   * Each of these twelve fields keeps one clicked view so unbind can remove its listener. Seven of
   * them also back an activity field; select, sure, cancel, back and sync have click handling
   * only.
   */
  private View vdeioResetView;
  private View carChannelSelectView;
  private View selectStartTimeView;
  private View selectEndTimeView;
  private View selectDateView;
  private View startSelectDateView;
  private View endSelectDateView;
  private View btnSelectView;
  private View btnSureView;
  private View btnCancelView;
  private View backView;
  private View btnSyncView;

  @UiThread
  public VideoReplayHistoryActivity_ViewBinding(VideoReplayHistoryActivity target) {
    // Lookups start at the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoReplayHistoryActivity_ViewBinding(final VideoReplayHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The field names used here, including the spelling selectDailog, must match the activity's
    // fields exactly.
    target.selectDailog = Utils.findRequiredViewAsType(source, R.id.bto_select_dailog, "field 'selectDailog'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_list_view, "field 'recyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is found once, and then castView checks its
    // type before storing it. The label names both uses, so a failure message points at the field
    // and at the method.
    view = Utils.findRequiredView(source, R.id.my_video_replay_return, "field 'vdeioReset' and method 'onViewClicked'");
    target.vdeioReset = Utils.castView(view, R.id.my_video_replay_return, "field 'vdeioReset'", Button.class);
    vdeioResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The layout must declare this id as a JCVideoPlayerStandard, or the type check fails when the
    // screen opens.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.iv_info_video_play, "field 'videoView'", JCVideoPlayerStandard.class);
    target.dataListLayout = Utils.findRequiredViewAsType(source, R.id.iv_data_list_layout, "field 'dataListLayout'", ConstraintLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    // alphaLayout is stored as a plain View without a type check, so any widget type with this id
    // is accepted.
    target.alphaLayout = Utils.findRequiredView(source, R.id.alpha_layout, "field 'alphaLayout'");
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", TextView.class);
    // The channel selector, the two time pickers and the three date pickers follow the same
    // pattern: stored in a field and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_in_car_view, "field 'carChannelSelect' and method 'onViewClicked'");
    target.carChannelSelect = Utils.castView(view, R.id.iv_in_car_view, "field 'carChannelSelect'", TextView.class);
    carChannelSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_time, "field 'selectStartTime' and method 'onViewClicked'");
    target.selectStartTime = Utils.castView(view, R.id.iv_start_time, "field 'selectStartTime'", TextView.class);
    selectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_time, "field 'selectEndTime' and method 'onViewClicked'");
    target.selectEndTime = Utils.castView(view, R.id.iv_end_time, "field 'selectEndTime'", TextView.class);
    selectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'selectDate' and method 'onViewClicked'");
    target.selectDate = Utils.castView(view, R.id.iv_date, "field 'selectDate'", TextView.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_date, "field 'startSelectDate' and method 'onViewClicked'");
    target.startSelectDate = Utils.castView(view, R.id.iv_start_date, "field 'startSelectDate'", TextView.class);
    startSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_date, "field 'endSelectDate' and method 'onViewClicked'");
    target.endSelectDate = Utils.castView(view, R.id.iv_end_date, "field 'endSelectDate'", TextView.class);
    endSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views get only a click listener and no activity field, so the activity can
    // reach them only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewClicked'");
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sync button is the last binding; a new clickable view needs its own View field here and
    // a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.btn_sync, "method 'onViewClicked'");
    btnSyncView = view;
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
    VideoReplayHistoryActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbind. This list must
    // stay in step with the assignments in the constructor.
    target.selectDailog = null;
    target.recyclerView = null;
    target.vdeioReset = null;
    target.refreshLayout = null;
    target.videoView = null;
    target.dataListLayout = null;
    target.titleText = null;
    target.alphaLayout = null;
    target.plateNumber = null;
    target.carChannelSelect = null;
    target.selectStartTime = null;
    target.selectEndTime = null;
    target.selectDate = null;
    target.startSelectDate = null;
    target.endSelectDate = null;

    // Each listener holds the activity through target, so detaching all twelve releases those
    // references from the views.
    vdeioResetView.setOnClickListener(null);
    vdeioResetView = null;
    carChannelSelectView.setOnClickListener(null);
    carChannelSelectView = null;
    selectStartTimeView.setOnClickListener(null);
    selectStartTimeView = null;
    selectEndTimeView.setOnClickListener(null);
    selectEndTimeView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    startSelectDateView.setOnClickListener(null);
    startSelectDateView = null;
    endSelectDateView.setOnClickListener(null);
    endSelectDateView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnSyncView.setOnClickListener(null);
    btnSyncView = null;
  }
}
