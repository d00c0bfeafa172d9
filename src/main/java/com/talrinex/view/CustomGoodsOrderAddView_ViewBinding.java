/*
 * Looks up the title bar and the content layout of CustomGoodsOrderAddView into its fields, and
 * sets them to null on unbind.
 */
package com.talrinex.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class CustomGoodsOrderAddView_ViewBinding implements Unbinder {
  private CustomGoodsOrderAddView target;

  @UiThread
  public CustomGoodsOrderAddView_ViewBinding(CustomGoodsOrderAddView target) {
    // The view itself is the search root for both ids, so they resolve only once its layout has
    // been inflated.
    this(target, target);
  }

  @UiThread
  public CustomGoodsOrderAddView_ViewBinding(CustomGoodsOrderAddView target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'mTitleLayout'", LinearLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.iv_content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGoodsOrderAddView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mContentLayout = null;
  }
}
