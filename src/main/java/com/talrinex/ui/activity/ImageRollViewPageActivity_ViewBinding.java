/*
 * Binds the image viewer's pager and counter views into its activity and clears them on unbind.
 * Each lookup starts at the given root, or at the window's decor view for the one-argument
 * constructor. A lookup throws if the view is missing or of the wrong type, and unbind throws if
 * it is called twice.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.PhotoViewPage;

public class ImageRollViewPageActivity_ViewBinding implements Unbinder {
  private ImageRollViewPageActivity target;

  @UiThread
  public ImageRollViewPageActivity_ViewBinding(ImageRollViewPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageRollViewPageActivity_ViewBinding(ImageRollViewPageActivity target, View source) {
    this.target = target;

    target.photoViewPage = Utils.findRequiredViewAsType(source, R.id.iv_view_page, "field 'photoViewPage'", PhotoViewPage.class);
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.iv_image_count, "field 'imageCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRollViewPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoViewPage = null;
    target.imageCount = null;
  }
}
