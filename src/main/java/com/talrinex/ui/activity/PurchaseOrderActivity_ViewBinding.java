/*
 * Connects PurchaseOrderActivity's layout to its fields and its click handler. The constructor
 * looks up each view once, casts it to the field type and, for clickable views, routes clicks to
 * onViewClicked. Each clickable view is kept in a field so that unbind can detach its listener and
 * drop the reference. unbind must be called at most once; a second call throws because target has
 * already been cleared.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;

public class PurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PurchaseOrderActivity target;

  /**
   * This field and the View fields after it hold the click targets only so that unbind can remove
   * their listeners; nothing else in this class reads them.
   */
  private View view2131296835;

  private View view2131296389;

  private View view2131297140;

  private View view2131296697;

  private View view2131296388;

  private View view2131296391;

  private View view2131296397;

  private View view2131296380;

  private View view2131296693;

  @UiThread
  public PurchaseOrderActivity_ViewBinding(PurchaseOrderActivity target) {
    // The default lookup root is the window's decor view, which contains the content set by
    // setContentView, so the activity must have inflated its layout first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseOrderActivity_ViewBinding(final PurchaseOrderActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type;
    // the quoted text names the field in that error.
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'customTitleWithSearchActivity'", CustomTitleBarActivity.class);
    // A view that is both a field and a click target is found once, then cast for the field, and
    // the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_order_status, "field 'orderStatus' and method 'onViewClicked'");
    target.orderStatus = Utils.castView(view, R.id.btn_order_status, "field 'orderStatus'", TextView.class);
    view2131296389 = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a
    // quick double tap does not run onViewClicked twice, for example opening two action sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_date, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.iv_start_date, "field 'startDate'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_date, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.iv_end_date, "field 'endDate'", TextView.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allCount = Utils.findRequiredViewAsType(source, R.id.iv_all_count, "field 'allCount'", TextView.class);
    target.earnestTotal = Utils.findRequiredViewAsType(source, R.id.iv_earnest_total, "field 'earnestTotal'", TextView.class);
    target.unEarnestTotal = Utils.findRequiredViewAsType(source, R.id.iv_un_earnest_total, "field 'unEarnestTotal'", TextView.class);
    // The back button, date button, query button, clear buttons and dimming layer are only click
    // targets, so no activity field is written for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_date, "method 'onViewClicked'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_date_clear, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_date_clear, "method 'onViewClicked'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alpha_layout, "method 'onViewClicked'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails the null check above.
    this.target = null;

    // Nulling the view fields drops the activity's references to the views.
    target.customerRecyclerView = null;
    target.customTitleWithSearchActivity = null;
    target.orderStatus = null;
    target.startDate = null;
    target.endDate = null;
    target.allCount = null;
    target.earnestTotal = null;
    target.unEarnestTotal = null;

    // Each stored view loses its listener; otherwise the listener keeps this binding and the
    // target reachable from the view.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
