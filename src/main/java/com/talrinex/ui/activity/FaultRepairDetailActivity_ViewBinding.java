/*
 * Connects FaultRepairDetailActivity's layout views to its fields and its click handler. The
 * two-argument constructor finds the three field views by id and binds follow, result, submit and
 * back, each with a debouncing listener that forwards to target.onViewClicked, which branches on
 * the view id. The one-argument constructor uses the activity's decor view as the source. unbind
 * clears the fields and listeners once, and a repeated call throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class FaultRepairDetailActivity_ViewBinding implements Unbinder {
  private FaultRepairDetailActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View followView;

  private View resultView;

  private View submitView;

  private View backView;

  @UiThread
  public FaultRepairDetailActivity_ViewBinding(FaultRepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaultRepairDetailActivity_ViewBinding(final FaultRepairDetailActivity target, View source) {
    this.target = target;

    View view;
    target.faultFollowLayout = Utils.findRequiredViewAsType(source, R.id.iv_fault_repair_follow_layout, "field 'faultFollowLayout'", LinearLayout.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.iv_btn_group_layout, "field 'btnLayout'", ConstraintLayout.class);
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    // The four buttons have no fields of their own; each is bound just to route its clicks into
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_result, "method 'onViewClicked'");
    resultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    FaultRepairDetailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faultFollowLayout = null;
    target.btnLayout = null;
    target.customTitleBarActivity = null;

    // Removing each listener drops the view's reference to the activity before the kept view is
    // released.
    followView.setOnClickListener(null);
    followView = null;
    resultView.setOnClickListener(null);
    resultView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
