/*
 * Connects PunchClockActivity to its layout on top of the base list binding. The parent
 * constructor binds the base fields first; this one then finds the two date text views and the
 * search title bar and routes clicks on four views to onViewClicked. unbind reverses this and
 * calls the parent's unbind last.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class PunchClockActivity_ViewBinding extends BaseListViewActivity_ViewBinding{
  private PunchClockActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View ivBackView;

  private View ivSearchBtnView;

  private View ivStartLayoutView;

  private View ivEndLayoutView;

  @UiThread
  public PunchClockActivity_ViewBinding(PunchClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchClockActivity_ViewBinding(final PunchClockActivity target, View source) {
    // The base list views are bound before this class's own fields.
    super(target, source);
    this.target = target;

    View view;
    // Lookups throw if an id is missing or has another type, so layout changes surface as soon as
    // the activity binds.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.iv_start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.iv_end_date, "field 'endDate'", TextView.class);
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_bar_title, "field 'titleBarActivity'", CustomTitleWithSearchActivity.class);
    // All four views share one handler, which tells them apart by view id; each gets its own
    // debouncing listener, so rapid repeated taps on one view are dropped.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_start_layout, "method 'onViewClicked'");
    ivStartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_layout, "method 'onViewClicked'");
    ivEndLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchClockActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startDate = null;
    target.endDate = null;
    target.titleBarActivity = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchBtnView.setOnClickListener(null);
    ivSearchBtnView = null;
    ivStartLayoutView.setOnClickListener(null);
    ivStartLayoutView = null;
    ivEndLayoutView.setOnClickListener(null);
    ivEndLayoutView = null;

    // The parent binding is released last, after the fields and listeners declared here.
    super.unbind();
  }
}
