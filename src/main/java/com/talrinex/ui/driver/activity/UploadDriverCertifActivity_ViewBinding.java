/*
 * Wires UploadDriverCertifActivity to its layout. It fills the two image fields and two label
 * fields, and routes clicks on cert_front, cert_back, iv_back and iv_more to onViewClicked through
 * DebouncingOnClickListener. The one-argument constructor binds against the window's decor view,
 * so setContentView must have run first. Each required lookup throws if its id is missing from the
 * layout. unbind reverses every assignment and listener.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class UploadDriverCertifActivity_ViewBinding implements Unbinder {
  private UploadDriverCertifActivity target;

  private View certFrontView;

  private View certBackView;

  private View ivBackView;

  private View ivMoreView;

  @UiThread
  public UploadDriverCertifActivity_ViewBinding(UploadDriverCertifActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadDriverCertifActivity_ViewBinding(final UploadDriverCertifActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.cert_front, "field 'mCertFront' and method 'onViewClicked'");
    target.mCertFront = Utils.castView(view, R.id.cert_front, "field 'mCertFront'", ImageView.class);
    certFrontView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not open the sheet
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cert_back, "field 'mCertBack' and method 'onViewClicked'");
    target.mCertBack = Utils.castView(view, R.id.cert_back, "field 'mCertBack'", ImageView.class);
    certBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCertFrontTxt = Utils.findRequiredViewAsType(source, R.id.cert_front_txt, "field 'mCertFrontTxt'", TextView.class);
    target.mCertBackTxt = Utils.findRequiredViewAsType(source, R.id.cert_back_txt, "field 'mCertBackTxt'", TextView.class);
    // iv_back and iv_more get no field on the activity. Their views are kept here only so unbind
    // can detach the listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadDriverCertifActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCertFront = null;
    target.mCertBack = null;
    target.mCertFrontTxt = null;
    target.mCertBackTxt = null;

    // Clearing the listeners drops the views' references to the activity, whose fields were nulled
    // above.
    certFrontView.setOnClickListener(null);
    certFrontView = null;
    certBackView.setOnClickListener(null);
    certBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
