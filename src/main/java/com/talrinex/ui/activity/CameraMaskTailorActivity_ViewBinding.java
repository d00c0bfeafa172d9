/*
 * ButterKnife binding that finds the confirm, retake and camera-switch views and routes their
 * clicks to onViewClicked. It keeps the views so unbind can detach their listeners.
 * findRequiredView throws if an id is missing, naming the bound method in the message.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class CameraMaskTailorActivity_ViewBinding implements Unbinder {
  private CameraMaskTailorActivity target;

  private View btnConfirmView;

  private View btnReTakeView;

  private View ivSwitchBtnView;

  @UiThread
  public CameraMaskTailorActivity_ViewBinding(CameraMaskTailorActivity target) {
    // Searches from the window's decor view, so the content view must already be set. In the
    // activity, ButterKnife.bind runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraMaskTailorActivity_ViewBinding(final CameraMaskTailorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap on confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_re_take, "method 'onViewClicked'");
    btnReTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch_btn, "method 'onViewClicked'");
    ivSwitchBtnView = view;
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
    CameraMaskTailorActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnReTakeView.setOnClickListener(null);
    btnReTakeView = null;
    ivSwitchBtnView.setOnClickListener(null);
    ivSwitchBtnView = null;
  }
}
