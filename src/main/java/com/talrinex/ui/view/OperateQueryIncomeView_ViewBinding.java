/*
 * Fills the four annotated fields of an OperateQueryIncomeView by id from a source view and clears
 * them on unbind. The single-argument constructor searches the target view itself.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class OperateQueryIncomeView_ViewBinding implements Unbinder {
  private OperateQueryIncomeView target;

  @UiThread
  public OperateQueryIncomeView_ViewBinding(OperateQueryIncomeView target) {
    this(target, target);
  }

  @UiThread
  public OperateQueryIncomeView_ViewBinding(OperateQueryIncomeView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has a different view class. The quoted string
    // names the field in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.m_icon, "field 'mIcon'", ImageView.class);
    target.cPrice = Utils.findRequiredViewAsType(source, R.id.c_price, "field 'cPrice'", TextView.class);
    target.cTimes = Utils.findRequiredViewAsType(source, R.id.c_times, "field 'cTimes'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.m_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperateQueryIncomeView target = this.target;
    // After the first unbind the target is null, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.cPrice = null;
    target.cTimes = null;
    target.mTitle = null;
  }
}
