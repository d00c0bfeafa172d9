/*
 * ButterKnife binding for the install and acceptance form. Each lookup is required: a missing id
 * or a wrong view type fails at construction with an IllegalStateException that names the field.
 * The ten clickable views are also kept in this binding's own fields only so that unbind can
 * remove their listeners. Construction and unbind must pair once, in that order, because a second
 * unbind throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.WarpLinearLayout;
import com.talrinex.view.CustomTitleBarActivity;

/**
 * Looks up the install/acceptance form's views, routes its buttons and pickers to onViewClicked, and
 * releases all of it in unbind.
 */
public class VehicleInstallRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used as the guard against unbinding twice.
   */
  private VehicleInstallRecordActivity target;

  /**
   * These hold the click targets only for unbind. They are not the activity's fields, and views
   * without listeners get none here.
   */
  private View backView;
  private View cardTypeView;
  private View faceCheckView;
  private View keyBtnView;
  private View scanIconView;
  private View submitBtnView;
  private View dvrTypeView;
  private View terminalTypeView;
  private View scanIcon0View;
  private View keyBtn0View;

  @UiThread
  public VehicleInstallRecordActivity_ViewBinding(VehicleInstallRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleInstallRecordActivity_ViewBinding(final VehicleInstallRecordActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the found view can be cast
    // and then given its listener.
    View view;
    // Fails right away with an IllegalStateException describing the field if the id is absent from
    // the layout or the view has a different type.
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.acceptLayout = Utils.findRequiredViewAsType(source, R.id.iv_accept_layout, "field 'acceptLayout'", ConstraintLayout.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_linear_layout, "field 'warpLinearLayout'", WarpLinearLayout.class);
    target.warpLinearLayout00 = Utils.findRequiredViewAsType(source, R.id.iv_linear_layout_0_0, "field 'warpLinearLayout00'", WarpLinearLayout.class);
    target.installContent = Utils.findRequiredViewAsType(source, R.id.iv_install_content, "field 'installContent'", EditText.class);
    target.installRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'installRemark'", EditText.class);
    target.outTime = Utils.findRequiredViewAsType(source, R.id.iv_out_time, "field 'outTime'", TextView.class);
    target.status8000 = Utils.findRequiredViewAsType(source, R.id.iv_8000, "field 'status8000'", TextView.class);
    target.simNum = Utils.findRequiredViewAsType(source, R.id.iv_sim_no, "field 'simNum'", TextView.class);
    target.simNum0 = Utils.findRequiredViewAsType(source, R.id.iv_sim_no_0, "field 'simNum0'", TextView.class);
    // Found first as a plain View and cast afterwards, because the same view also needs a click
    // listener. The description names both the field and the method so that a failure points at
    // either use.
    view = Utils.findRequiredView(source, R.id.iv_dvr_type, "field 'mDvrType' and method 'onViewClicked'");
    target.mDvrType = Utils.castView(view, R.id.iv_dvr_type, "field 'mDvrType'", TextView.class);
    dvrTypeView = view;
    // ButterKnife's debouncing listener drops a click while another debounced click is still being
    // handled. The gate is shared across every such listener and reopens on the next main-thread
    // post, so a rapid second tap on any of these views can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, which must tell the sources apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.cardType0 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_0, "field 'cardType0'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", TextView.class);
    target.cjh = Utils.findRequiredViewAsType(source, R.id.iv_cj, "field 'cjh'", TextView.class);
    target.zdNum = Utils.findRequiredViewAsType(source, R.id.iv_zd, "field 'zdNum'", TextView.class);
    target.sbzw = Utils.findRequiredViewAsType(source, R.id.iv_zw, "field 'sbzw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_face_check, "field 'faceCheckType' and method 'onViewClicked'");
    target.faceCheckType = Utils.castView(view, R.id.iv_face_check, "field 'faceCheckType'", TextView.class);
    faceCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceStatus = Utils.findRequiredViewAsType(source, R.id.iv_device_status, "field 'deviceStatus'", TextView.class);
    target.keyNum = Utils.findRequiredViewAsType(source, R.id.iv_key, "field 'keyNum'", TextView.class);
    target.imeiNum = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'imeiNum'", TextView.class);
    target.carStatus = Utils.findRequiredViewAsType(source, R.id.iv_car_status, "field 'carStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_card_type, "field 'mCarType' and method 'onViewClicked'");
    target.mCarType = Utils.castView(view, R.id.iv_card_type, "field 'mCarType'", TextView.class);
    cardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two scan icons and the two key buttons come in pairs for the plain and the "_0" views.
    // Both members of a pair go to onViewClicked, which separates them by id.
    view = Utils.findRequiredView(source, R.id.iv_scan_icon, "field 'scanIcon' and method 'onViewClicked'");
    target.scanIcon = Utils.castView(view, R.id.iv_scan_icon, "field 'scanIcon'", ImageView.class);
    scanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_icon_0, "field 'scanIcon0' and method 'onViewClicked'");
    target.scanIcon0 = Utils.castView(view, R.id.iv_scan_icon_0, "field 'scanIcon0'", ImageView.class);
    scanIcon0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_terminal_type, "field 'mTerminalType' and method 'onViewClicked'");
    target.mTerminalType = Utils.castView(view, R.id.iv_terminal_type, "field 'mTerminalType'", TextView.class);
    terminalTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gpsTime = Utils.findRequiredViewAsType(source, R.id.iv_gps_time, "field 'gpsTime'", TextView.class);
    // The back, key and submit buttons have no field on the activity. The lookup only checks that
    // they exist and keeps them here for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_btn, "method 'onViewClicked'");
    keyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is debounced like the rest, so a double tap on it is likely to produce a single
    // onViewClicked call.
    view = Utils.findRequiredView(source, R.id.iv_submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_btn_0, "method 'onViewClicked'");
    keyBtn0View = view;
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
    VehicleInstallRecordActivity target = this.target;
    // A second unbind fails loudly instead of hitting the null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so the guard trips on any later call.
    this.target = null;

    // After this the activity's bound fields are null, so any code touching them after unbind gets
    // a NullPointerException.
    target.titleBarActivity = null;
    target.acceptLayout = null;
    target.warpLinearLayout = null;
    target.warpLinearLayout00 = null;
    target.installContent = null;
    target.installRemark = null;
    target.outTime = null;
    target.status8000 = null;
    target.simNum = null;
    target.simNum0 = null;
    target.mDvrType = null;
    target.cardType0 = null;
    target.plateNumber = null;
    target.cjh = null;
    target.zdNum = null;
    target.sbzw = null;
    target.faceCheckType = null;
    target.deviceStatus = null;
    target.keyNum = null;
    target.imeiNum = null;
    target.carStatus = null;
    target.mCarType = null;
    target.scanIcon = null;
    target.scanIcon0 = null;
    target.mTerminalType = null;
    target.gpsTime = null;

    // Each kept view first loses its listener, which drops the listener's reference to the
    // activity, and then the field is cleared. All ten are handled this way.
    backView.setOnClickListener(null);
    backView = null;
    cardTypeView.setOnClickListener(null);
    cardTypeView = null;
    faceCheckView.setOnClickListener(null);
    faceCheckView = null;
    keyBtnView.setOnClickListener(null);
    keyBtnView = null;
    scanIconView.setOnClickListener(null);
    scanIconView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    dvrTypeView.setOnClickListener(null);
    dvrTypeView = null;
    terminalTypeView.setOnClickListener(null);
    terminalTypeView = null;
    scanIcon0View.setOnClickListener(null);
    scanIcon0View = null;
    keyBtn0View.setOnClickListener(null);
    // Once this finishes, neither the binding nor the views hold the activity through any listener
    // set in the constructor.
    keyBtn0View = null;
  }
}
