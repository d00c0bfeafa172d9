/*
 * Looks up the three child views of a RepairTagLogItemView by id under a source view, assigns them
 * to its fields, and clears them on unbind. The tag area must be a WarpLinearLayout.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class RepairTagLogItemView_ViewBinding implements Unbinder {
  private RepairTagLogItemView target;

  @UiThread
  public RepairTagLogItemView_ViewBinding(RepairTagLogItemView target) {
    this(target, target);
  }

  @UiThread
  public RepairTagLogItemView_ViewBinding(RepairTagLogItemView target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.iv_title_name, "field 'mTitleName'", TextView.class);
    target.mDateTxt = Utils.findRequiredViewAsType(source, R.id.iv_date_name, "field 'mDateTxt'", TextView.class);
    // This fails if the id exists but is not a WarpLinearLayout, so changing the layout's view
    // class breaks binding.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_tag_area, "field 'warpLinearLayout'", WarpLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairTagLogItemView target = this.target;
    // A null target means the bindings were already cleared, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mDateTxt = null;
    target.warpLinearLayout = null;
  }
}
