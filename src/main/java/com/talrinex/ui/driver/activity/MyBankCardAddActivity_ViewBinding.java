/*
 * Connects an add-bank-card screen's views to its activity fields and click handler, and undoes
 * that connection on unbind. The constructor looks up six text inputs and a button by resource id,
 * and fails if any view is missing or has the wrong type. It attaches debouncing click listeners
 * to three views, and all three call the activity's single onViewClicked. The clicked views are
 * kept in fields so unbind can detach their listeners. Unbind clears target first, so a second
 * call throws IllegalStateException.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class MyBankCardAddActivity_ViewBinding implements Unbinder {
  private MyBankCardAddActivity target;

  private View view2131296721;

  private View view2131296697;

  private View view2131296716;

  @UiThread
  public MyBankCardAddActivity_ViewBinding(MyBankCardAddActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardAddActivity_ViewBinding(final MyBankCardAddActivity target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.iv_user_name, "field 'userName'", EditText.class);
    target.idCardNo = Utils.findRequiredViewAsType(source, R.id.iv_id_card_no, "field 'idCardNo'", EditText.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'phoneNum'", EditText.class);
    target.bankCardNo = Utils.findRequiredViewAsType(source, R.id.iv_card_no, "field 'bankCardNo'", EditText.class);
    target.bankCardName = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_name, "field 'bankCardName'", EditText.class);
    target.captchaNo = Utils.findRequiredViewAsType(source, R.id.iv_captcha, "field 'captchaNo'", EditText.class);
    // The captcha button is both a bound field and a click target, so it is found once as a plain
    // View, then cast, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_captcha_btn, "field 'mCaptchaBtn' and method 'onViewClicked'");
    target.mCaptchaBtn = Utils.castView(view, R.id.iv_captcha_btn, "field 'mCaptchaBtn'", Button.class);
    view2131296721 = view;
    // The debouncing listener ignores a click that arrives while another is still being handled,
    // so a rapid double tap does not call onViewClicked twice.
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
    view = Utils.findRequiredView(source, R.id.iv_btn_layout, "method 'onViewClicked'");
    view2131296716 = view;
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
    MyBankCardAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.idCardNo = null;
    target.phoneNum = null;
    target.bankCardNo = null;
    target.bankCardName = null;
    target.captchaNo = null;
    target.mCaptchaBtn = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
