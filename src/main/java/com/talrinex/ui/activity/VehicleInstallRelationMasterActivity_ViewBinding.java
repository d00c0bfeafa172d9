/*
 * Connects the terminal relation activity to its layout. The constructor finds each required view
 * under the source view, stores it in the matching activity field, and wires the back and submit
 * views to onViewClicked. unbind reverses this, clearing the fields and the click listeners so the
 * views are no longer held. It may run only once.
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

/**
 * Looks up the terminal relation screen's views, routes back and submit to onViewClicked, and releases
 * all of it in unbind.
 */
public class VehicleInstallRelationMasterActivity_ViewBinding implements Unbinder {
  private VehicleInstallRelationMasterActivity target;

  private View backView;
  private View submitBtnView;

  @UiThread
  public VehicleInstallRelationMasterActivity_ViewBinding(VehicleInstallRelationMasterActivity target) {
    // With no source view given, lookups start from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleInstallRelationMasterActivity_ViewBinding(final VehicleInstallRelationMasterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or has the wrong widget type, so a layout
    // change must keep these ids and types.
    target.token = Utils.findRequiredViewAsType(source, R.id.iv_token, "field 'token'", TextView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.iv_device_id, "field 'deviceId'", TextView.class);
    target.imei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'imei'", TextView.class);
    target.simNo = Utils.findRequiredViewAsType(source, R.id.iv_sim_no, "field 'simNo'", TextView.class);
    target.terminalType = Utils.findRequiredViewAsType(source, R.id.iv_terminal_type, "field 'terminalType'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", TextView.class);
    target.installUser = Utils.findRequiredViewAsType(source, R.id.iv_install_user, "field 'installUser'", TextView.class);
    target.installTime = Utils.findRequiredViewAsType(source, R.id.iv_install_time, "field 'installTime'", TextView.class);
    target.plateInput = Utils.findRequiredViewAsType(source, R.id.iv_plate_input, "field 'plateInput'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Clickable views are kept in fields so unbind can detach their listeners later.
    backView = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, which limits
    // double submits from a fast double tap. Both views call the same onViewClicked, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    VehicleInstallRelationMasterActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.token = null;
    target.deviceId = null;
    target.imei = null;
    target.simNo = null;
    target.terminalType = null;
    target.plateNumber = null;
    target.installUser = null;
    target.installTime = null;
    target.plateInput = null;
    target.remark = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    backView.setOnClickListener(null);
    backView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
