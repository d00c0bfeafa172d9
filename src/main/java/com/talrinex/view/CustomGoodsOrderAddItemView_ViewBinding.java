/*
 * Connects the four row widgets of CustomGoodsOrderAddItemView to its fields by id, and clears
 * them again on unbind. The row itself is the root that is searched.
 */
package com.talrinex.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class CustomGoodsOrderAddItemView_ViewBinding implements Unbinder {
  private CustomGoodsOrderAddItemView target;

  @UiThread
  public CustomGoodsOrderAddItemView_ViewBinding(CustomGoodsOrderAddItemView target) {
    // The view is both target and source, so the ids are searched among its own children, which
    // exist only after inflation.
    this(target, target);
  }

  @UiThread
  public CustomGoodsOrderAddItemView_ViewBinding(CustomGoodsOrderAddItemView target, View source) {
    this.target = target;

    target.mPj = Utils.findRequiredViewAsType(source, R.id.iv_item_pj, "field 'mPj'", TextView.class);
    target.mGys = Utils.findRequiredViewAsType(source, R.id.iv_item_gys, "field 'mGys'", TextView.class);
    target.mSl = Utils.findRequiredViewAsType(source, R.id.iv_item_sl, "field 'mSl'", TextView.class);
    // Each lookup throws if the id is missing or the view found has a different type.
    target.mQx = Utils.findRequiredViewAsType(source, R.id.iv_cancel_btn, "field 'mQx'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGoodsOrderAddItemView target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPj = null;
    target.mGys = null;
    target.mSl = null;
    target.mQx = null;
  }
}
