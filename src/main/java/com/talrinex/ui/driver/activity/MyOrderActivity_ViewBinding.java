/*
 * Binds MyOrderActivity's date labels, title bar and two search views into its fields, and routes
 * back-button clicks to onViewClicked. The base list binding runs first. unbind clears these
 * fields and the back listener, then calls the base unbind, and may run only once.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseListViewActivity_ViewBinding;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.view.CustomTitleBarActivity;

public class MyOrderActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MyOrderActivity target;

  /**
   * The only click target, held so unbind can detach its listener.
   */
  private View backView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has a
    // different class.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.iv_start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.iv_end_date, "field 'endDate'", TextView.class);
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    target.dateSearchView = Utils.findRequiredViewAsType(source, R.id.date_view_layout, "field 'dateSearchView'", DateSearchView.class);
    target.contentSearchView = Utils.findRequiredViewAsType(source, R.id.iv_search_view_layout, "field 'contentSearchView'", ContentSearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced, so a quick double tap reaches onViewClicked only once and finish is called a
    // single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startDate = null;
    target.endDate = null;
    target.customTitleBarActivity = null;
    target.dateSearchView = null;
    target.contentSearchView = null;

    // Removing the listener drops its captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
