/*
 * Binds ChoosePlateActivity's list, search view, cancel text and root layout to its fields, and
 * routes cancel clicks to onViewClicked. The constructor fails if any required id is missing or
 * has the wrong type. It keeps the cancel view so that unbind can later clear its listener along
 * with the fields.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.fakesearchview.FakeSearchView;

public class ChoosePlateActivity_ViewBinding implements Unbinder {
  private ChoosePlateActivity target;

  private View view2131297729;

  @UiThread
  public ChoosePlateActivity_ViewBinding(ChoosePlateActivity target) {
    // With no root given, the lookups search the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePlateActivity_ViewBinding(final ChoosePlateActivity target, View source) {
    this.target = target;

    View view;
    target.cars = Utils.findRequiredViewAsType(source, R.id.car_list, "field 'cars'", ListView.class);
    target.fakeSearchView = Utils.findRequiredViewAsType(source, R.id.fakeSearchView, "field 'fakeSearchView'", FakeSearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view2131297729 = view;
    // The debouncing listener calls doClick, which passes the clicked view on to
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activity_main = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activity_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlateActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cars = null;
    target.fakeSearchView = null;
    target.tv_cancel = null;
    target.activity_main = null;

    view2131297729.setOnClickListener(null);
    view2131297729 = null;
  }
}
