/*
 * Binds VehiclePricingLockActivity's search bar into its searchActivity field and attaches a
 * debounced click listener to the back icon, which calls onViewClicked. unbind nulls the field,
 * detaches the listener, and throws if the bindings were already cleared.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class VehiclePricingLockActivity_ViewBinding implements Unbinder {
  private VehiclePricingLockActivity target;

  private View backBtnClickView;

  @UiThread
  public VehiclePricingLockActivity_ViewBinding(VehiclePricingLockActivity target) {
    // Views are searched from the activity's decor view, so its content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclePricingLockActivity_ViewBinding(final VehiclePricingLockActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    // The back icon has no field; it is looked up only to attach its click handler, and the lookup
    // fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backBtnClickView = view;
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
    VehiclePricingLockActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActivity = null;

    // Detaching the listener drops the view's reference back to the activity.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
  }
}
