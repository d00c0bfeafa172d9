/*
 * Connects four views of an inflated layout to a MyFragment's fields and clears them again. The
 * constructor looks up each view by id and assigns it to its field; unbind nulls those fields and
 * may run only once per binding, since a second call throws.
 */
package com.talrinex.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.OvalImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.iv_select_item, "field 'linearLayout'", LinearLayout.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserImage'", OvalImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'mUserName'", TextView.class);
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.iv_ver_no, "field 'mVersionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.mUserImage = null;
    target.mUserName = null;
    target.mVersionName = null;
  }
}
