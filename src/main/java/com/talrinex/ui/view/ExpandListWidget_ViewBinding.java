/*
 * Connects an ExpandListWidget's five view fields to child views found by ID under a source view,
 * and clears them again on unbind. The constructor must run before unbind, and unbind works only
 * once per binding object.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class ExpandListWidget_ViewBinding implements Unbinder {
  private ExpandListWidget target;

  @UiThread
  public ExpandListWidget_ViewBinding(ExpandListWidget target) {
    // Uses the widget itself as the root to search, for when the widget holds its own children.
    this(target, target);
  }

  @UiThread
  public ExpandListWidget_ViewBinding(ExpandListWidget target, View source) {
    this.target = target;

    // Each lookup fails during construction if the ID is missing or the view has another type, so
    // the layout must supply all five IDs.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.iv_title_layout, "field 'mTitleLayout'", ConstraintLayout.class);
    target.mPointTxt = Utils.findRequiredViewAsType(source, R.id.iv_point_txt, "field 'mPointTxt'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.iv_content_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mItemTitleLayout = Utils.findRequiredViewAsType(source, R.id.iv_item_title_layout, "field 'mItemTitleLayout'", LinearLayout.class);
    target.mDireIcon = Utils.findRequiredViewAsType(source, R.id.iv_dire_icon, "field 'mDireIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandListWidget target = this.target;
    // A second unbind throws here, because the first one already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mPointTxt = null;
    target.mContentLayout = null;
    target.mItemTitleLayout = null;
    target.mDireIcon = null;
  }
}
