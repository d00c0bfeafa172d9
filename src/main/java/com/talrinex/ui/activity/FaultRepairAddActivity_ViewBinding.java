/*
 * Connects FaultRepairAddActivity's layout views to its fields and its single click handler. The
 * two-argument constructor finds each required view by id in the source hierarchy, casts it to the
 * field's type and stores it on the target. For the four clickable views it installs a debouncing
 * listener that forwards to target.onViewClicked, so that method must branch on the view id. The
 * one-argument constructor uses the activity's decor view as the source. unbind reverses all of
 * this once: it nulls the target fields, detaches the listeners and drops the kept views, and a
 * second call throws.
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
import com.talrinex.ui.view.EditSearchView;
import com.talrinex.ui.view.FaultHandleInputLinearLayout;
import com.talrinex.ui.view.MyGridView;
import com.talrinex.ui.view.WarpLinearLayout;

public class FaultRepairAddActivity_ViewBinding implements Unbinder {
  private FaultRepairAddActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners. repairPointView is
   * also stored in the mRepairBtn field.
   */
  private View repairPointView;

  private View backView;

  private View cameraView;

  private View buttonView;

  @UiThread
  public FaultRepairAddActivity_ViewBinding(FaultRepairAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaultRepairAddActivity_ViewBinding(final FaultRepairAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain every id bound here.
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.iv_grid_view, "field 'myGridView'", MyGridView.class);
    target.eneLevel = Utils.findRequiredViewAsType(source, R.id.iv_ene_lev, "field 'eneLevel'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", EditSearchView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.iv_connector, "field 'driverName'", EditSearchView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'phone'", EditText.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.iv_input_desc, "field 'desc'", EditText.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_img_layout, "field 'imgLinearLayout'", WarpLinearLayout.class);
    target.mFaultHandleInputLinearLayout = Utils.findRequiredViewAsType(source, R.id.fault_handle_input_view, "field 'mFaultHandleInputLinearLayout'", FaultHandleInputLinearLayout.class);
    // This view is fetched untyped first so it can be cast into mRepairBtn and also receive a
    // click listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_repair_point, "field 'mRepairBtn' and method 'onViewClicked'");
    target.mRepairBtn = Utils.castView(view, R.id.iv_repair_point, "field 'mRepairBtn'", TextView.class);
    repairPointView = view;
    // A DebouncingOnClickListener ignores repeat clicks until it is re-enabled on a later
    // main-thread pass, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRepairEdit = Utils.findRequiredViewAsType(source, R.id.iv_repair_point_edit, "field 'mRepairEdit'", EditText.class);
    // iv_back, camera_img and iv_btn have no field. They are bound only to route their clicks into
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_img, "method 'onViewClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn, "method 'onViewClicked'");
    buttonView = view;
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
    FaultRepairAddActivity target = this.target;
    // Clearing target before the other steps makes unbind single-use; a repeated call throws
    // instead of touching the detached activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGridView = null;
    target.eneLevel = null;
    target.plateNumber = null;
    target.driverName = null;
    target.phone = null;
    target.desc = null;
    target.imgLinearLayout = null;
    target.mFaultHandleInputLinearLayout = null;
    target.mRepairBtn = null;
    target.mRepairEdit = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    repairPointView.setOnClickListener(null);
    repairPointView = null;
    backView.setOnClickListener(null);
    backView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
