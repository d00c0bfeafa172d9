/*
 * Looks up the activity's input views in a given view tree, stores them in the activity's fields,
 * and sends clicks on eight views to the activity's single onViewClicked method. The constructor
 * does all lookups and listener wiring at once. unbind undoes both: it nulls the activity's fields
 * and detaches every listener set here. The clicked views are kept in private fields so unbind can
 * reach them. Because target is cleared at the start of unbind, a second unbind throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class VehicleAddModActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * released.
   */
  private VehicleAddModActivity target;

  /**
   * Each of these eight fields keeps one clicked view so unbind can remove its listener; the last
   * two belong to views the activity has no field for.
   */
  private View view7f090298;

  private View view7f090297;

  private View view7f090296;

  private View view7f090294;

  private View view7f090293;

  private View view7f09029c;

  private View view7f0901b9;

  private View view7f0901b1;

  @UiThread
  public VehicleAddModActivity_ViewBinding(VehicleAddModActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleAddModActivity_ViewBinding(final VehicleAddModActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_input_plate_number, "field 'plateNumber'", EditText.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.iv_input_car_number, "field 'carNumber'", EditText.class);
    target.eneNumber = Utils.findRequiredViewAsType(source, R.id.iv_input_ene_no, "field 'eneNumber'", EditText.class);
    // One lookup serves both the field cast below and the click listener, so the same view object
    // gets both.
    view = Utils.findRequiredView(source, R.id.iv_input_company, "field 'companyName' and method 'onViewClicked'");
    target.companyName = Utils.castView(view, R.id.iv_input_company, "field 'companyName'", TextView.class);
    view7f090298 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views call the same method, which has to tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_car_type, "field 'carType' and method 'onViewClicked'");
    target.carType = Utils.castView(view, R.id.iv_input_car_type, "field 'carType'", TextView.class);
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_car_team, "field 'carTeam' and method 'onViewClicked'");
    target.carTeam = Utils.castView(view, R.id.iv_input_car_team, "field 'carTeam'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title only gets a field, with no click handler.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_input_car_color, "field 'carColor' and method 'onViewClicked'");
    target.carColor = Utils.castView(view, R.id.iv_input_car_color, "field 'carColor'", TextView.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_car_class, "field 'carClass' and method 'onViewClicked'");
    target.carClass = Utils.castView(view, R.id.iv_input_car_class, "field 'carClass'", TextView.class);
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_fuel_class, "field 'fuelClass' and method 'onViewClicked'");
    target.fuelClass = Utils.castView(view, R.id.iv_input_fuel_class, "field 'fuelClass'", TextView.class);
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and add get only a click handler; the activity holds no field for either view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "method 'onViewClicked'");
    view7f0901b1 = view;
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
    VehicleAddModActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at its views after unbind.
    target.plateNumber = null;
    target.carNumber = null;
    target.eneNumber = null;
    target.companyName = null;
    target.carType = null;
    target.carTeam = null;
    target.titleText = null;
    target.carColor = null;
    target.carClass = null;
    target.fuelClass = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds through target.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
  }
}
