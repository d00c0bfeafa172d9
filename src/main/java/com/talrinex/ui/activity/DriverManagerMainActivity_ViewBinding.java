/*
 * Connects DriverManagerMainActivity to its layout. The constructor looks up each required view
 * under a root and stores it in the activity's fields. It also attaches debouncing click listeners
 * that forward the banner and the home button to onViewClicked. unbind reverses this once,
 * clearing the fields and detaching the listeners, and fails on a second call.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DriverManagerMainActivity_ViewBinding implements Unbinder {
  private DriverManagerMainActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296630;

  private View view2131296982;

  @UiThread
  public DriverManagerMainActivity_ViewBinding(DriverManagerMainActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverManagerMainActivity_ViewBinding(final DriverManagerMainActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent from the layout or the view has the wrong
    // type.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.iv_info_grid_view, "field 'gridView'", GridView.class);
    // The banner is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_main_banner_pic, "field 'topicImage' and method 'onViewClicked'");
    target.topicImage = Utils.castView(view, R.id.iv_main_banner_pic, "field 'topicImage'", ImageView.class);
    view2131296982 = view;
    // Debouncing drops clicks that arrive too soon after a handled one, so a quick double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", ConstraintLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", ConstraintLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout3'", ConstraintLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_icon_btn, "method 'onViewClicked'");
    view2131296630 = view;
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
    DriverManagerMainActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.topicImage = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.linearLayout = null;

    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
  }
}
