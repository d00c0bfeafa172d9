/*
 * Binds TravelFragment's seven view fields and attaches its onViewClicked handler to two clickable
 * areas, then undoes both on unbind. The constructor looks up each id, throwing if a view is
 * missing or of the wrong type, and keeps the two clickable views so their listeners can be
 * removed later. unbind nulls the fields and detaches the listeners, and may run once; a second
 * call throws.
 */
package com.talrinex.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomerRecyclerView;

public class TravelFragment_ViewBinding implements Unbinder {
  private TravelFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment has no field for this view.
   */
  private View ivOrderLayoutView;

  private View ivPacketLayoutView;

  @UiThread
  public TravelFragment_ViewBinding(final TravelFragment target, View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.mCarTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mCarTime'", TextView.class);
    target.mDayIncome = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'mDayIncome'", TextView.class);
    target.mDayOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'mDayOrder'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.qualCert = Utils.findRequiredViewAsType(source, R.id.iv_qual_cert, "field 'qualCert'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    // Found as a plain View since only its click matters; if the id is absent, the error message
    // names the method it serves.
    view = Utils.findRequiredView(source, R.id.iv_order_layout, "method 'onViewClicked'");
    ivOrderLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread runs a
    // posted re-enable, so near-simultaneous taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_packet_layout, "method 'onViewClicked'");
    ivPacketLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.mCarTime = null;
    target.mDayIncome = null;
    target.mDayOrder = null;
    target.driverName = null;
    target.qualCert = null;
    target.companyName = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    ivOrderLayoutView.setOnClickListener(null);
    ivOrderLayoutView = null;
    ivPacketLayoutView.setOnClickListener(null);
    ivPacketLayoutView = null;
  }
}
