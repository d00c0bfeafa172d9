/*
 * Wires a MyCourseListActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's fields, and attaches debounced click listeners that all forward to
 * the activity's single onViewClicked method. Because it extends the base list binding,
 * super(target, source) runs before any of these fields is set. The five clickable views are also
 * kept in private fields so that unbind can detach their listeners. unbind may run only once: it
 * nulls the activity's fields and the held views, then calls the base class's unbind.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseListViewActivity_ViewBinding;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;

public class MyCourseListActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  /**
   * The activity being bound. It is set in the constructor and cleared in unbind, where a null
   * value means the binding was already released.
   */
  private MyCourseListActivity target;

  /**
   * The five view fields hold each clicked view only so unbind can remove its listener. The back
   * button has no field on the activity at all, only this copy.
   */
  private View startDateSelectorView;

  private View endDateSelectorView;

  private View layout1View;

  private View layout2View;

  private View backView;

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseListActivity_ViewBinding(final MyCourseListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws, naming the field from the quoted text, if the id is absent.
    // The AsType form also throws if the view is not of the given class. A layout change that
    // drops or retypes one of these views therefore fails at bind time rather than later as a null
    // or a bad cast.
    target.ivTitleBar = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'ivTitleBar'", CustomTitleBarActivity.class);
    target.ivNoLearn = Utils.findRequiredViewAsType(source, R.id.iv_no_learn, "field 'ivNoLearn'", TextView.class);
    target.ivLine1 = Utils.findRequiredView(source, R.id.iv_line_1, "field 'ivLine1'");
    target.ivHasLearn = Utils.findRequiredViewAsType(source, R.id.iv_has_learn, "field 'ivHasLearn'", TextView.class);
    target.ivLine2 = Utils.findRequiredView(source, R.id.iv_line_2, "field 'ivLine2'");
    target.ivSelectorBar = Utils.findRequiredViewAsType(source, R.id.iv_selector_bar, "field 'ivSelectorBar'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View. That same
    // instance is then cast for the field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.i_start_date_selector, "field 'iDateSelectorStart' and method 'onViewClicked'");
    target.iDateSelectorStart = Utils.castView(view, R.id.i_start_date_selector, "field 'iDateSelectorStart'", TextView.class);
    startDateSelectorView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once. The activity tells the click sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_end_date_selector, "field 'iDateSelectorEnd' and method 'onViewClicked'");
    target.iDateSelectorEnd = Utils.castView(view, R.id.i_end_date_selector, "field 'iDateSelectorEnd'", TextView.class);
    endDateSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSmartRefresh = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'ivSmartRefresh'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_layout_1, "field 'ivLayout1' and method 'onViewClicked'");
    target.ivLayout1 = Utils.castView(view, R.id.iv_layout_1, "field 'ivLayout1'", ConstraintLayout.class);
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The result is stored in target.layout2, and the quoted description uses that same name, so
    // any error message points at that field.
    view = Utils.findRequiredView(source, R.id.iv_layout_2, "field 'layout2' and method 'onViewClicked'");
    target.layout2 = Utils.castView(view, R.id.iv_layout_2, "field 'layout2'", ConstraintLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iDateSelectorLayout = Utils.findRequiredViewAsType(source, R.id.i_date_selector_layout, "field 'iDateSelectorLayout'", LinearLayout.class);
    // The back button is only a click target, so it is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyCourseListActivity target = this.target;
    // A second unbind call lands here and throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout, so the views are
    // not kept alive through the activity.
    target.ivTitleBar = null;
    target.ivNoLearn = null;
    target.ivLine1 = null;
    target.ivHasLearn = null;
    target.ivLine2 = null;
    target.ivSelectorBar = null;
    target.iDateSelectorStart = null;
    target.iDateSelectorEnd = null;
    target.ivSmartRefresh = null;
    target.ivLayout1 = null;
    target.layout2 = null;
    target.iDateSelectorLayout = null;

    // Listeners are removed before the held views are dropped. Each anonymous listener captures
    // the activity, so leaving one attached would keep the activity reachable from its view.
    startDateSelectorView.setOnClickListener(null);
    startDateSelectorView = null;
    endDateSelectorView.setOnClickListener(null);
    endDateSelectorView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base class releases its own bindings last, after everything this class set up.
    super.unbind();
  }
}
