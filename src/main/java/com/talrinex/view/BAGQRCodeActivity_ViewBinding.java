/*
 * Wires a BAGQRCodeActivity to its layout. The constructor finds the QR scanner view and the
 * light-switch text view and puts them into the activity's fields. It also attaches click
 * listeners to the light switch and the back button, and both forward to the activity's
 * onViewClicked. The two clicked views are kept in fields so unbind can detach their listeners
 * later.
 */
package com.talrinex.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.talrinex.R;

public class BAGQRCodeActivity_ViewBinding implements Unbinder {
  private BAGQRCodeActivity target;

  private View view7f0902c9;

  private View view7f0901b9;

  @UiThread
  public BAGQRCodeActivity_ViewBinding(BAGQRCodeActivity target) {
    // Binding from the activity alone searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BAGQRCodeActivity_ViewBinding(final BAGQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
    // The light switch is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_light_open_close, "field 'mLightSwitch' and method 'onViewClicked'");
    target.mLightSwitch = Utils.castView(view, R.id.iv_light_open_close, "field 'mLightSwitch'", TextView.class);
    view7f0902c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button gets only a listener and no field on the activity, so its view is held only
    // here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BAGQRCodeActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.mLightSwitch = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
  }
}
