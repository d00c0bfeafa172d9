/*
 * Connects the four child views of a MyIndexItemView to its fields by looking up each id under a
 * source view, and sets those fields back to null on unbind. The one-argument constructor uses the
 * target itself as the source. Unbind works once and throws if it is called again.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class MyIndexItemView_ViewBinding implements Unbinder {
  private MyIndexItemView target;

  @UiThread
  public MyIndexItemView_ViewBinding(MyIndexItemView target) {
    this(target, target);
  }

  @UiThread
  public MyIndexItemView_ViewBinding(MyIndexItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another class. The quoted
    // field name appears in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'textView'", TextView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'mRightIcon'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIndexItemView target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.mRightIcon = null;
    target.constraintLayout = null;
  }
}
