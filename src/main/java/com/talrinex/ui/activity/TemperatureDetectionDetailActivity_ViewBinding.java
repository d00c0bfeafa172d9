/*
 * Binds the temperature detail screen's image and nine text fields to views in its layout, and
 * sends back-button taps to the activity's onViewClick. Every lookup is required, so the
 * constructor must run after the layout is in place. If an id is missing, ButterKnife throws.
 * unbind clears the fields and the listener, and it may run only once.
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

import com.talrinex.R;

public class TemperatureDetectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the bindings. unbind sets it to null, and that null is how
   * a second unbind call is detected.
   */
  private TemperatureDetectionDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener it installed.
   */
  private View backClickView;

  @UiThread
  public TemperatureDetectionDetailActivity_ViewBinding(
      TemperatureDetectionDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureDetectionDetailActivity_ViewBinding(
      final TemperatureDetectionDetailActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imageView'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line3'", TextView.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line4'", TextView.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line_5, "field 'line5'", TextView.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line_6, "field 'line6'", TextView.class);
    target.line7 = Utils.findRequiredViewAsType(source, R.id.line_7, "field 'line7'", TextView.class);
    target.line8 = Utils.findRequiredViewAsType(source, R.id.line_8, "field 'line8'", TextView.class);
    target.line9 = Utils.findRequiredViewAsType(source, R.id.line_9, "field 'line9'", TextView.class);
    // Looked up without a type cast, because only its click handler is needed and no field
    // receives it.
    backClickView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    // The debouncing listener drops a tap that arrives before the previous click has been handled,
    // so rapid taps don't call onViewClick twice.
    backClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureDetectionDetailActivity target = this.target;
    // A second call lands here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;

    // Removing the listener stops the view from keeping a reference to the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
