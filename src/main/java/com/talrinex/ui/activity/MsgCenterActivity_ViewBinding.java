/*
 * ButterKnife binding for MsgCenterActivity: it finds the title bar and the date and type text
 * views, and attaches debounced click listeners to four views that all call onViewClicked, which
 * then switches on the view id. The one-argument constructor searches from the window's decor
 * view. The base class binds first through super. unbind clears the fields and listeners and then
 * unbinds the base; a second call throws IllegalStateException.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class MsgCenterActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MsgCenterActivity target;

  /**
   * Kept so unbind can detach this view's listener.
   */
  private View view2131296697;

  private View view2131296788;

  private View view2131297216;

  private View view2131297091;

  @UiThread
  public MsgCenterActivity_ViewBinding(MsgCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgCenterActivity_ViewBinding(final MsgCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired calls throw when the view is absent from the layout, so a missing id fails
    // at bind time rather than on first use.
    target.searchActivity = Utils.findRequiredViewAsType(source, R.id.iv_bar_title, "field 'searchActivity'", CustomTitleWithSearchActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'tDate' and method 'onViewClicked'");
    target.tDate = Utils.castView(view, R.id.iv_date, "field 'tDate'", TextView.class);
    view2131296788 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts at most one query or
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'tType' and method 'onViewClicked'");
    target.tType = Utils.castView(view, R.id.iv_type, "field 'tType'", TextView.class);
    view2131297216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    MsgCenterActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActivity = null;
    target.tDate = null;
    target.tType = null;

    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;

    super.unbind();
  }
}
