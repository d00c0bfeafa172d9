/*
 * Binds DropDownSelectView's item container from its inflated layout. unbind nulls that field and
 * throws if it is called a second time. No click listeners are registered here.
 */
package com.talrinex.ui.assembly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DropDownSelectView_ViewBinding implements Unbinder {
  private DropDownSelectView target;

  @UiThread
  public DropDownSelectView_ViewBinding(DropDownSelectView target) {
    this(target, target);
  }

  @UiThread
  public DropDownSelectView_ViewBinding(DropDownSelectView target, View source) {
    this.target = target;

    // Throws, naming mMainLayout, if the inflated layout has no view with this id.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.iv_main_layout, "field 'mMainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropDownSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}
