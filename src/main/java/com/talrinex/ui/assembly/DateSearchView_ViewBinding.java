/*
 * Binds DateSearchView's start and end text views and sends clicks on either one to the same
 * onViewClicked, which tells them apart by view id. Each view is kept in its own field so unbind
 * can detach both click listeners. unbind then nulls the target's fields and throws if it is
 * called again.
 */
package com.talrinex.ui.assembly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DateSearchView_ViewBinding implements Unbinder {
  private DateSearchView target;

  private View view2131297140;
  private View view2131296835;

  @UiThread
  public DateSearchView_ViewBinding(DateSearchView target) {
    // The view is its own layout root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public DateSearchView_ViewBinding(final DateSearchView target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_start_date, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.iv_start_date, "field 'startDate'", TextView.class);
    view2131297140 = view;
    // Suppresses a rapid second click before the first one has been handled, so the picker is not
    // opened twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_date, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.iv_end_date, "field 'endDate'", TextView.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSearchView target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startDate = null;
    target.endDate = null;

    // Removing the listeners stops later clicks from reaching a target whose fields are now null.
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
