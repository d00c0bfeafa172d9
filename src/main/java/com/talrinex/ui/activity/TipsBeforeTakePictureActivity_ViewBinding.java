/*
 * Routes taps on the iv_layout view to the activity's onViewClicked through a debouncing listener,
 * and keeps that view so unbind can remove the listener. No view fields are assigned.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class TipsBeforeTakePictureActivity_ViewBinding implements Unbinder {
  private TipsBeforeTakePictureActivity target;

  /**
   * Held only so that unbind can clear its listener.
   */
  private View layoutClickView;

  @UiThread
  public TipsBeforeTakePictureActivity_ViewBinding(TipsBeforeTakePictureActivity target) {
    // Binds against the decor view, which covers the whole window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipsBeforeTakePictureActivity_ViewBinding(final TipsBeforeTakePictureActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_layout, "method 'onViewClicked'");
    layoutClickView = view;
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
    // Throws on a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
  }
}
