/*
 * Binds the title and content text views of a privacy-text screen to the activity's fields and
 * clears them on unbind; no click handling is attached.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class UserPrivacyTextActivity_ViewBinding implements Unbinder {
  private UserPrivacyTextActivity target;

  @UiThread
  public UserPrivacyTextActivity_ViewBinding(UserPrivacyTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPrivacyTextActivity_ViewBinding(UserPrivacyTextActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPrivacyTextActivity target = this.target;
    // target is read and nulled in one step, so a second unbind throws instead of running against
    // a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
  }
}
