/*
 * Connects the detail fragment's fields and click handler to the views of an inflated layout, and
 * later undoes that. The constructor looks up each view by id in the given source, checks its type
 * and assigns it to the matching fragment field; a missing or mistyped view makes the lookup
 * throw. The phone, unlock, lock and more-log views also get a click listener that forwards to
 * onViewClicked. Each of those four is held in its own field so unbind can clear its listener.
 * unbind works once: it nulls every fragment field and listener, and a second call throws
 * IllegalStateException.
 */
package com.talrinex.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class VehiclePricingLockDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VehiclePricingLockDetailFragment target;

  /**
   * Holds the more-log view only so unbind can remove its listener, since the fragment has no
   * field for it.
   */
  private View view2131296991;

  /**
   * Holds the lock button so unbind can remove its click listener.
   */
  private View view2131296979;

  /**
   * Holds the phone view so unbind can remove its click listener.
   */
  private View view2131297028;

  /**
   * Holds the unlock button so unbind can remove its click listener.
   */
  private View view2131297219;

  @UiThread
  public VehiclePricingLockDetailFragment_ViewBinding(
      final VehiclePricingLockDetailFragment target, View source) {
    this.target = target;

    View view;
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.iv_company_name, "field 'companyName'", TextView.class);
    target.onlineTime = Utils.findRequiredViewAsType(source, R.id.iv_online_time, "field 'onlineTime'", TextView.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.iv_locaion_txt, "field 'locationTxt'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.iv_driver_name, "field 'driverName'", TextView.class);
    // The phone view is both a field and a click source. It is looked up once untyped, then cast
    // for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.iv_phone, "field 'phone'", TextView.class);
    view2131297028 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clockInTime = Utils.findRequiredViewAsType(source, R.id.iv_clock_in_time, "field 'clockInTime'", TextView.class);
    target.unlockTime = Utils.findRequiredViewAsType(source, R.id.iv_unlock_time, "field 'unlockTime'", TextView.class);
    target.operatorTxt = Utils.findRequiredViewAsType(source, R.id.iv_operator_txt, "field 'operatorTxt'", TextView.class);
    target.reasonTxt = Utils.findRequiredViewAsType(source, R.id.iv_reason_txt, "field 'reasonTxt'", TextView.class);
    target.unlockTitle = Utils.findRequiredViewAsType(source, R.id.iv_unlock_title, "field 'unlockTitle'", TextView.class);
    target.meterStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_tag_meter_status, "field 'meterStatus'", TextView.class);
    target.netStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_tag_net_status, "field 'netStatus'", TextView.class);
    target.lockStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_tag_lock_status, "field 'lockStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_unlock_btn, "field 'unLockBtn' and method 'onViewClicked'");
    target.unLockBtn = Utils.castView(view, R.id.iv_unlock_btn, "field 'unLockBtn'", ImageView.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lock_btn, "field 'lockBtn' and method 'onViewClicked'");
    target.lockBtn = Utils.castView(view, R.id.iv_lock_btn, "field 'lockBtn'", ImageView.class);
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeTag = Utils.findRequiredViewAsType(source, R.id.iv_time_tag, "field 'timeTag'", TextView.class);
    target.dataTips = Utils.findRequiredViewAsType(source, R.id.iv_data_tips, "field 'dataTips'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.iv_line_1, "field 'line1'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'line3'", LinearLayout.class);
    // Bound only for its click: there is no fragment field, so no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_more_lock, "method 'onViewClicked'");
    view2131296991 = view;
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
    VehiclePricingLockDetailFragment target = this.target;
    // Clearing target first makes any later call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNumber = null;
    target.companyName = null;
    target.onlineTime = null;
    target.locationTxt = null;
    target.driverName = null;
    target.phone = null;
    target.clockInTime = null;
    target.unlockTime = null;
    target.operatorTxt = null;
    target.reasonTxt = null;
    target.unlockTitle = null;
    target.meterStatus = null;
    target.netStatus = null;
    target.lockStatus = null;
    target.unLockBtn = null;
    target.lockBtn = null;
    target.timeTag = null;
    target.dataTips = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the fragment.
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
  }
}
