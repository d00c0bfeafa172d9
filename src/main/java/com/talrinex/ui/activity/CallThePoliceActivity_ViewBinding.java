/*
 * Binds views for the call-police screen on top of the base list bindings. The superclass binds
 * its views first. This class then binds the two date text views and the search title bar, and
 * sends clicks from four views to onViewClicked through debouncing listeners. unbind clears this
 * class's fields and listeners and then calls the superclass, so the base bindings are released
 * too.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class CallThePoliceActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  /**
   * This class's own reference to the activity, set to null by its unbind so that a second call is
   * rejected.
   */
  private CallThePoliceActivity target;

  private View view2131297630;

  private View view2131296541;

  private View view2131296697;

  private View view2131297091;

  @UiThread
  public CallThePoliceActivity_ViewBinding(CallThePoliceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallThePoliceActivity_ViewBinding(final CallThePoliceActivity target, View source) {
    // The base list bindings are set up before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // Each date view is both a field and a click target. A click opens the picker for that date.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartDate' and method 'onViewClicked'");
    target.mStartDate = Utils.castView(view, R.id.start_time, "field 'mStartDate'", TextView.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndDate' and method 'onViewClicked'");
    target.mEndDate = Utils.castView(view, R.id.end_time, "field 'mEndDate'", TextView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    // The back and search buttons are bound only for clicks. The search text is read through
    // searchActivity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onViewClicked'");
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallThePoliceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDate = null;
    target.mEndDate = null;
    target.searchActivity = null;

    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;

    // Called last, so the base bindings are cleared only after this class's own. A repeated unbind
    // throws above and never reaches this call.
    super.unbind();
  }
}
