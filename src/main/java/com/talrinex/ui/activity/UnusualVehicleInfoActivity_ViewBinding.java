/*
 * Binds an unusual-vehicle list screen's title bar and date selector to activity fields and sends
 * taps from three views to the activity's onViewClicked. The parent binding runs first, so its
 * bindings exist before these are added. unbind works in reverse: it clears this class's
 * references and listeners, then hands off to the parent. A second unbind throws because target is
 * already null.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class UnusualVehicleInfoActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private UnusualVehicleInfoActivity target;

  /**
   * The activity has no fields for these three click views, so they are kept here for unbind to
   * detach their listeners.
   */
  private View ivBackView;

  private View v1View;

  private View ivSearchBtnView;

  @UiThread
  public UnusualVehicleInfoActivity_ViewBinding(UnusualVehicleInfoActivity target) {
    // With no explicit root, lookups search the whole decor view of the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnusualVehicleInfoActivity_ViewBinding(final UnusualVehicleInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.titleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_selector, "field 'dateTextView'", TextView.class);
    View view;
    // findRequiredView throws if the layout lacks the id, with the method name in the message, so
    // a missing id fails at bind time rather than at the first tap.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_1, "method 'onViewClicked'");
    v1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    ivSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnusualVehicleInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleWithSearchActivity = null;
    target.dateTextView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    v1View.setOnClickListener(null);
    v1View = null;
    ivSearchBtnView.setOnClickListener(null);
    ivSearchBtnView = null;

    // The parent's unbind runs last, after this level is cleared, mirroring the super-first order
    // of the constructor.
    super.unbind();
  }
}
