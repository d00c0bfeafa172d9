/*
 * Binds the detail screen's views to fields of OperateQueryDetailActivity and sends clicks on four
 * views (week, month, back and more) to its one onViewClicked handler. The constructor looks up
 * each view by id under a root view. It casts the ones the activity keeps as fields and stores the
 * four clickable views so unbind can later detach their listeners. unbind works once: it clears
 * the activity's fields and the listeners, and any later call throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.charts.StackBarChart01View;
import com.talrinex.view.CustomTitleBarActivity;

public class OperateQueryDetailActivity_ViewBinding implements Unbinder
{
  /**
   * Doubles as the bound flag: unbind sets it to null, and a null value makes any further unbind
   * call throw.
   */
  private OperateQueryDetailActivity target;
  
  /**
   * Held only so unbind can remove the click listener; the activity holds the same view as cWeek.
   */
  private View cWeekView;
  
  private View cMonthView;
  
  private View ivBackView;
  
  private View ivMoreView;
  
  @UiThread
  public OperateQueryDetailActivity_ViewBinding(OperateQueryDetailActivity activity) {
    // The window's decor view is the root, so every id below is searched across the whole activity
    // window.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public OperateQueryDetailActivity_ViewBinding(final OperateQueryDetailActivity target, View source) {
    this.target = target;
    
    // findRequiredView fails at bind time if the id is absent, and the description string names
    // the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.c_week, "field 'cWeek' and method 'onViewClicked'");
    target.cWeek = Utils.<TextView>castView(view, R.id.c_week, "field 'cWeek'", TextView.class);
    this.cWeekView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.c_month, "field 'cMonth' and method 'onViewClicked'");
    target.cMonth = Utils.<TextView>castView(view, R.id.c_month, "field 'cMonth'", TextView.class);
    this.cMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // These three are fields only, with no click handler, so no view is stored for unbind.
    target.incomeLayout = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.income_layout, "field 'incomeLayout'", LinearLayout.class);
    target.titleBarActivity = Utils.<CustomTitleBarActivity>findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.stackBarChart01View = Utils.<StackBarChart01View>findRequiredViewAsType(source, R.id.charts_layout, "field 'stackBarChart01View'", StackBarChart01View.class);
    // Back and more have no activity field, only the shared handler, which receives the clicked
    // view itself.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    this.ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
  }
  
  @CallSuper
  public void unbind() {
    OperateQueryDetailActivity operateQueryDetailActivity = this.target;
    if (operateQueryDetailActivity != null) {
      this.target = null;
      operateQueryDetailActivity.cWeek = null;
      operateQueryDetailActivity.cMonth = null;
      operateQueryDetailActivity.incomeLayout = null;
      operateQueryDetailActivity.titleBarActivity = null;
      operateQueryDetailActivity.stackBarChart01View = null;
      // Removing each listener drops the anonymous class, which holds a reference to the activity.
      this.cWeekView.setOnClickListener(null);
      this.cWeekView = null;
      this.cMonthView.setOnClickListener(null);
      this.cMonthView = null;
      this.ivBackView.setOnClickListener(null);
      this.ivBackView = null;
      this.ivMoreView.setOnClickListener(null);
      this.ivMoreView = null;
      return;
    } 
    // Reached only when target is already null, that is on a second unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
