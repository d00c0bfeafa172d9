/*
 * Binds the two text views of the user page and attaches a click listener to each of nine menu
 * ids. Every listener forwards to the activity's single onViewClicked, which tells them apart by
 * view id. Each clickable view is kept in its own field so that unbind can detach exactly those
 * listeners. As with other bindings, unbind works once and throws on a second call.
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

public class MyIndexActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private MyIndexActivity target;

  /**
   * One field per clickable id; they are not exposed to the activity and exist only for cleanup in
   * unbind.
   */
  private View ivBackClickView;
  private View cliModPasClickView;
  private View carInfoCheckClickView;
  private View zjZlClickView;
  private View xXZjClickView;
  private View btnQuiteClickView;
  private View sYZcClickView;
  private View yXDtClickView;
  private View sSSpClickView;

  @UiThread
  public MyIndexActivity_ViewBinding(MyIndexActivity target) {
    // The decor view is the lookup root, so setContentView must run before this constructor or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIndexActivity_ViewBinding(final MyIndexActivity target, View source) {
    this.target = target;

    View view;
    // A missing or differently typed view throws, and the quoted field name appears in that error.
    target.vCode = Utils.findRequiredViewAsType(source, R.id.iv_version_code, "field 'vCode'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.iv_user_name, "field 'userName'", TextView.class);
    // Click-only ids are found as plain views, with no cast, because no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    // Debounced, so a burst of taps within one frame invokes onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cli_mod_pas, "method 'onViewClicked'");
    cliModPasClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_info_check, "method 'onViewClicked'");
    carInfoCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.z_j_z_l, "method 'onViewClicked'");
    zjZlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.x_x_z_j, "method 'onViewClicked'");
    xXZjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The quit button feeds the same handler, where it opens the confirmation dialog instead of
    // navigating.
    view = Utils.findRequiredView(source, R.id.btn_quite, "method 'onViewClicked'");
    btnQuiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_y_z_c, "method 'onViewClicked'");
    sYZcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.y_x_d_t, "method 'onViewClicked'");
    yXDtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_s_s_p, "method 'onViewClicked'");
    sSSpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIndexActivity target = this.target;
    // A second unbind fails here instead of on the already cleared click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so the guard holds even if a later step throws.
    this.target = null;

    target.vCode = null;
    target.userName = null;

    // Each anonymous listener captures the activity, so detaching them all lets the activity be
    // released once its views are gone.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    cliModPasClickView.setOnClickListener(null);
    cliModPasClickView = null;
    carInfoCheckClickView.setOnClickListener(null);
    carInfoCheckClickView = null;
    zjZlClickView.setOnClickListener(null);
    zjZlClickView = null;
    xXZjClickView.setOnClickListener(null);
    xXZjClickView = null;
    btnQuiteClickView.setOnClickListener(null);
    btnQuiteClickView = null;
    sYZcClickView.setOnClickListener(null);
    sYZcClickView = null;
    yXDtClickView.setOnClickListener(null);
    yXDtClickView = null;
    sSSpClickView.setOnClickListener(null);
    sSSpClickView = null;
  }
}
