/*
 * Binds a CommonWebView's views to its fields, wires its back button, and undoes both on unbind.
 * The one-argument constructor searches the activity's decor view. The two-argument constructor
 * looks up each required id in source, assigns the title bar and both web views, and sends iv_back
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind() clears those fields and
 * the click listener, and it may run only once.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class CommonWebView_ViewBinding implements Unbinder {
  private CommonWebView target;

  /**
   * This is kept so unbind() can detach the click listener set on it.
   */
  private View ivBack;

  @UiThread
  public CommonWebView_ViewBinding(CommonWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebView_ViewBinding(final CommonWebView target, View source) {
    this.target = target;

    View view;
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.iv_web_view, "field 'webView'", WebView.class);
    target.smttWebView = Utils.findRequiredViewAsType(source, R.id.iv_smtt_webview_layout, "field 'smttWebView'", com.tencent.smtt.sdk.WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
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
    CommonWebView target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.webView = null;
    target.smttWebView = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
