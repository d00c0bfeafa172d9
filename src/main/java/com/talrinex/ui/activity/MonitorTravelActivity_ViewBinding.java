/*
 * Connects the activity's layout views to its fields and its click handler. The constructor finds
 * each required view by id, assigns it to its field, and wires the car status, video status, back
 * and search views to onViewClicked through debouncing listeners. Those four views are also kept
 * in fields so unbind can detach them. unbind clears the fields and listeners once, throwing if
 * called again, then lets the base binding clear its own views.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class MonitorTravelActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MonitorTravelActivity target;

  /**
   * Views kept only to remove their click listeners in unbind; which id each holds is set in the
   * constructor.
   */
  private View view7f060096;

  private View view7f06008c;

  private View view7f0600a1;

  private View view7f060092;

  @UiThread
  public MonitorTravelActivity_ViewBinding(MonitorTravelActivity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorTravelActivity_ViewBinding(final MonitorTravelActivity target, View source) {
    // The base binding runs first and binds the list views declared in the parent activity.
    super(target, source);

    this.target = target;

    View view;
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_info_title, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.iv_search_input, "field 'searchContent'", EditText.class);
    // Looked up once and then cast, because the same view serves both as a field and as a click
    // target; a missing id makes the lookup fail.
    view = Utils.findRequiredView(source, R.id.iv_info_car_status, "field 'carStatus' and method 'onViewClicked'");
    target.carStatus = Utils.castView(view, R.id.iv_info_car_status, "field 'carStatus'", TextView.class);
    view7f06008c = view;
    // The debouncing listener drops a quick repeated click, so one tap cannot open two action
    // sheets or start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_video_status, "field 'videoStatus' and method 'onViewClicked'");
    target.videoStatus = Utils.castView(view, R.id.iv_info_video_status, "field 'videoStatus'", TextView.class);
    view7f060092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.iv_count_all, "field 'totalCount'", TextView.class);
    target.emptyCount = Utils.findRequiredViewAsType(source, R.id.iv_count_empty, "field 'emptyCount'", TextView.class);
    target.heavyCount = Utils.findRequiredViewAsType(source, R.id.iv_count_heavy, "field 'heavyCount'", TextView.class);
    target.flameOutCount = Utils.findRequiredViewAsType(source, R.id.iv_count_flameout, "field 'flameOutCount'", TextView.class);
    target.offLineCount = Utils.findRequiredViewAsType(source, R.id.iv_count_offline, "field 'offLineCount'", TextView.class);
    // Back and search are click targets only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f060096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    view7f0600a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonitorTravelActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleWithSearchActivity = null;
    target.searchContent = null;
    target.carStatus = null;
    target.videoStatus = null;
    target.totalCount = null;
    target.emptyCount = null;
    target.heavyCount = null;
    target.flameOutCount = null;
    target.offLineCount = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // their handlers.
    view7f06008c.setOnClickListener(null);
    view7f06008c = null;
    view7f060092.setOnClickListener(null);
    view7f060092 = null;
    view7f060096.setOnClickListener(null);
    view7f060096 = null;
    view7f0600a1.setOnClickListener(null);
    view7f0600a1 = null;

    // The parent bindings are cleared last, after this class has cleared its own.
    super.unbind();
  }
}
