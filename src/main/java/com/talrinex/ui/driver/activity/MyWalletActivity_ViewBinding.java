/*
 * Looks up the wallet screen's views under the given root, stores three of them in the activity's
 * fields and sends clicks on eight other views to the single onViewClicked method. Each clicked
 * view is kept in its own field so unbind can detach its listener. unbind may run once, after
 * which the activity's bound fields are null.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.WithDrawDialogView;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the seven view fields below serve the
   * same purpose for their own views.
   */
  private View view2131296697;

  private View view2131296703;

  private View view2131297002;

  private View view2131296719;

  private View view2131296734;

  private View view2131296716;

  private View view2131296713;

  private View view2131296724;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches from the decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // Reused for each lookup. findRequiredView throws if an id is absent, naming the bound method
    // in its message.
    View view;
    target.dayIncomeAmount = Utils.findRequiredViewAsType(source, R.id.iv_income_money, "field 'dayIncomeAmount'", TextView.class);
    target.canDrawableMoney = Utils.findRequiredViewAsType(source, R.id.iv_drawable_money, "field 'canDrawableMoney'", TextView.class);
    target.withDrawDialogView = Utils.findRequiredViewAsType(source, R.id.iv_draw_layout, "field 'withDrawDialogView'", WithDrawDialogView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until it re-enables
    // itself, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view, so onViewClicked must switch on its id to tell
        // the eight views apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_card_layout, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trans_layout, "method 'onViewClicked'");
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_no, "method 'onViewClicked'");
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_draw_btn, "method 'onViewClicked'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_layout, "method 'onViewClicked'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_captcha, "method 'onViewClicked'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_icon, "method 'onViewClicked'");
    view2131296724 = view;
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
    MyWalletActivity target = this.target;
    // Calling unbind twice throws, as target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayIncomeAmount = null;
    target.canDrawableMoney = null;
    target.withDrawDialogView = null;

    // Each listener captures the activity, so it is removed from its view before that view's
    // reference is dropped; otherwise the view would keep the activity reachable.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
  }
}
