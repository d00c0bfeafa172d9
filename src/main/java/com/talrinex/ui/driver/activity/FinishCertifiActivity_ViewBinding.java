/*
 * Wires FinishCertifiActivity's views for ButterKnife. The constructor looks up the list container
 * and the back button in the given root view and routes back-button clicks to onViewClicked, and
 * unbind reverses both steps. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class FinishCertifiActivity_ViewBinding implements Unbinder {
  private FinishCertifiActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f080085;

  @UiThread
  public FinishCertifiActivity_ViewBinding(FinishCertifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishCertifiActivity_ViewBinding(final FinishCertifiActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with the quoted description if the layout lacks this id.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.iv_linear_layout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080085 = view;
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
    FinishCertifiActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;

    view7f080085.setOnClickListener(null);
    view7f080085 = null;
  }
}
