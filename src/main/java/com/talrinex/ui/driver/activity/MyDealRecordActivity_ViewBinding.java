/*
 * Binds MyDealRecordActivity's three tab indicators and its title bar to the layout. It routes
 * clicks on back, the three type tabs and the right icon to onViewClicked. The base list binding
 * runs first. The click targets are not fields on the activity; they are held here only so unbind
 * can detach their listeners. unbind runs only once: it clears the activity's fields, then the
 * listeners, then calls the base unbind.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseListViewActivity_ViewBinding;
import com.talrinex.view.CustomTitleBarActivity;

public class MyDealRecordActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MyDealRecordActivity target;

  /**
   * Held only for unbind. None of these five views is a field on the activity.
   */
  private View backView;

  private View cond1View;

  private View cond2View;

  private View cond3View;

  private View rightIconView;

  @UiThread
  public MyDealRecordActivity_ViewBinding(MyDealRecordActivity target) {
    // The search root is the whole decor view, so the ids may sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDealRecordActivity_ViewBinding(final MyDealRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These lookups throw, naming the quoted field, when the id is missing from the layout. The
    // activity's tab code therefore never receives a null indicator.
    target.v1 = Utils.findRequiredView(source, R.id.iv_index_1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.iv_index_2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.iv_index_3, "field 'v3'");
    // The AsType variant also checks the view's class before the field is assigned.
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // All five listeners forward to the same onViewClicked, where a switch on the view id picks
    // the action. An id added here needs a matching case there, or its clicks do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cond1, "method 'onViewClicked'");
    cond1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cond2, "method 'onViewClicked'");
    cond2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cond3, "method 'onViewClicked'");
    cond3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // In the activity, this view opens the month picker.
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "method 'onViewClicked'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyDealRecordActivity target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.customTitleBarActivity = null;

    // Detaching each listener breaks the reference from the view to the activity captured by that
    // listener.
    backView.setOnClickListener(null);
    backView = null;
    cond1View.setOnClickListener(null);
    cond1View = null;
    cond2View.setOnClickListener(null);
    cond2View = null;
    cond3View.setOnClickListener(null);
    cond3View = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;

    super.unbind();
  }
}
