/*
 * Binds the heart-rate screen's views into the activity's fields and wires two clickable views to
 * its onViewClicked handler. The constructor finds every view under a root view and casts it to
 * the field's type. It keeps each clickable view in a field so that unbind can later detach its
 * listener. unbind reverses all of this once: it clears the target, nulls each bound field and
 * removes both listeners.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.talrinex.R;

public class HeartRateManagerActivity_ViewBinding implements Unbinder {
  private HeartRateManagerActivity target;

  /**
   * Held only so unbind can remove the date text's click listener; view7f090241 does the same for
   * the back icon.
   */
  private View view7f09016e;

  private View view7f090241;

  @UiThread
  public HeartRateManagerActivity_ViewBinding(HeartRateManagerActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartRateManagerActivity_ViewBinding(final HeartRateManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.iv_content_txt, "field 'constraintLayout'", ConstraintLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart'", LineChart.class);
    target.mHeartTimes = Utils.findRequiredViewAsType(source, R.id.iv_heart_times_txt, "field 'mHeartTimes'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.iv_time_txt, "field 'mTime'", TextView.class);
    target.mTxt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'mTxt2'", TextView.class);
    // The date text is both a bound field and a click source, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_date_txt, "field 'dateTxt' and method 'onViewClicked'");
    target.dateTxt = Utils.castView(view, R.id.iv_date_txt, "field 'dateTxt'", TextView.class);
    view7f09016e = view;
    // Debouncing filters rapid repeated taps. Both clickable views call the same onViewClicked,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090241 = view;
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
    HeartRateManagerActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling fields and
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.chart = null;
    target.mHeartTimes = null;
    target.mTime = null;
    target.mTxt2 = null;
    target.dateTxt = null;

    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f090241.setOnClickListener(null);
    view7f090241 = null;
  }
}
