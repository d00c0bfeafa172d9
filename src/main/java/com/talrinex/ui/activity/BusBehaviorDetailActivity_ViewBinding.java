/*
 * Connects BusBehaviorDetailActivity's fields to its layout. The constructor looks up each
 * required view by id and assigns it to the target's field, then forwards clicks on iv_back to
 * onViewClicked through a debouncing listener. unbind reverses this by nulling every field and
 * removing the listener, and it may run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.WarpLinearLayout;

public class BusBehaviorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is set to null there, which marks the bindings as cleared.
   */
  private BusBehaviorDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View backView;

  @UiThread
  public BusBehaviorDetailActivity_ViewBinding(BusBehaviorDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusBehaviorDetailActivity_ViewBinding(final BusBehaviorDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imageView'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line3'", TextView.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line4'", TextView.class);
    target.tagStr = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'tagStr'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.iv_tag_area, "field 'tagView'", WarpLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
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
    BusBehaviorDetailActivity target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.tagStr = null;
    target.tagView = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
