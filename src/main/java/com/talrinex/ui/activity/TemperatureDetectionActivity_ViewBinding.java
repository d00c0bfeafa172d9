/*
 * Ties TemperatureDetectionActivity's four view fields to views under a root view, and sends
 * clicks on the back and search buttons to its onViewClick. The lookups fail at once when an id is
 * missing or has the wrong type. unbind then clears the fields and detaches both listeners, and it
 * may run only once.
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
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class TemperatureDetectionActivity_ViewBinding implements Unbinder {
  private TemperatureDetectionActivity target;

  /**
   * Held only so unbind can take the listeners off; the activity has no fields for these two
   * buttons.
   */
  private View backView;

  private View searchBtnView;

  @UiThread
  public TemperatureDetectionActivity_ViewBinding(TemperatureDetectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureDetectionActivity_ViewBinding(final TemperatureDetectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'customerRecyclerView'", CustomerRecyclerView.class);
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_selector, "field 'dateTxt'", TextView.class);
    // v_1 is bound as a plain View, and the activity sets its own click listener on it; unbind
    // here nulls the field but does not remove that listener.
    target.view = Utils.findRequiredView(source, R.id.v_1, "field 'view'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    backView = view;
    // Both buttons share onViewClick, which switches on the clicked view's id; debouncing keeps a
    // fast second tap from reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureDetectionActivity target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.searchActivity = null;
    target.dateTxt = null;
    target.view = null;

    backView.setOnClickListener(null);
    backView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
