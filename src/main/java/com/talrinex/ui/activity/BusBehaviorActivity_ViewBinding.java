/*
 * Binds BusBehaviorActivity's title bar, date text and list fields to their layout views. It
 * routes clicks on the back button, v_1 and the search button to onViewClicked. The three
 * clickable views are kept in fields so that unbind can remove their listeners before clearing the
 * target and all other references.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;

public class BusBehaviorActivity_ViewBinding implements Unbinder {
  private BusBehaviorActivity target;

  private View view2131296697;

  private View view2131297766;

  private View view2131297091;

  @UiThread
  public BusBehaviorActivity_ViewBinding(BusBehaviorActivity target) {
    // Looks up views in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusBehaviorActivity_ViewBinding(final BusBehaviorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change fails at binding time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleWithSearchActivity.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_selector, "field 'dateTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'recyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_1, "method 'onViewClicked'");
    view2131297766 = view;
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
  @CallSuper
  public void unbind() {
    BusBehaviorActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.dateTxt = null;
    target.recyclerView = null;

    // Removing the listeners drops their hold on the activity, which each listener keeps through
    // the captured target.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297766.setOnClickListener(null);
    view2131297766 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
