/*
 * Connects a login screen's layout to its activity: twelve fields receive views, and nine views
 * forward taps to the single onViewClicked, which has to tell them apart by view id. Four of those
 * click views are also fields. The other five are held only here, so their listeners can be
 * removed later. unbind nulls every field, detaches every listener and drops the target, and it
 * can run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  /**
   * Each View field below remembers a click source so unbind can remove its listener, even where
   * the activity holds the same view under a narrower type.
   */
  private View faceCheckBtnView;

  private View loginBtnView;

  private View adminLoginBtnView;

  private View checkIconView;

  private View cho1LayoutView;

  private View cho2LayoutView;

  private View tvAgreementDetailsView;

  private View ivSettingView;

  private View lyChooseAgreementView;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // The decor view is the lookup root, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.userText = Utils.findRequiredViewAsType(source, R.id.iv_driver_item, "field 'userText'", TextView.class);
    target.manager = Utils.findRequiredViewAsType(source, R.id.iv_manager_item, "field 'manager'", TextView.class);
    // sp1 and sp2 are bound as plain View, so any widget type at those ids is accepted.
    target.sp1 = Utils.findRequiredView(source, R.id.iv_sp1, "field 'sp1'");
    target.sp2 = Utils.findRequiredView(source, R.id.iv_sp2, "field 'sp2'");
    target.loginName = Utils.findRequiredViewAsType(source, R.id.user_login_name, "field 'loginName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.user_login_password, "field 'password'", EditText.class);
    View view;
    // The view is looked up once and then cast, so one object serves both as the Button field and
    // as the click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_face_check, "field 'faceCheckBtn' and method 'onViewClicked'");
    target.faceCheckBtn = Utils.castView(view, R.id.btn_face_check, "field 'faceCheckBtn'", Button.class);
    faceCheckBtnView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a rapid double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.btn_login, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_admin_login, "field 'adminLoginBtn' and method 'onViewClicked'");
    target.adminLoginBtn = Utils.castView(view, R.id.btn_admin_login, "field 'adminLoginBtn'", Button.class);
    adminLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginPageLayout = Utils.findRequiredViewAsType(source, R.id.iv_login_page_layout, "field 'loginPageLayout'", ConstraintLayout.class);
    target.testlayout = Utils.findRequiredViewAsType(source, R.id.iv_driver, "field 'testlayout'", ConstraintLayout.class);
    // The agreement checkbox is both a CheckBox field and a click source; its tap goes to
    // onViewClicked, not to a checked-change listener.
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'mCheckIcon' and method 'onViewClicked'");
    target.mCheckIcon = Utils.castView(view, R.id.iv_agreement, "field 'mCheckIcon'", CheckBox.class);
    checkIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views have no activity field. Only the listener and the local reference that
    // unbind uses keep track of them.
    view = Utils.findRequiredView(source, R.id.iv_cho1_layout, "method 'onViewClicked'");
    cho1LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cho2_layout, "method 'onViewClicked'");
    cho2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_details, "method 'onViewClicked'");
    tvAgreementDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_choose_agreement, "method 'onViewClicked'");
    lyChooseAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper makes subclass overrides call this method. This class implements Unbinder directly,
   * so no parent cleanup follows the local steps.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // Reading target and then nulling it makes a second call throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, so the activity no longer holds any bound view
    // afterwards.
    target.userText = null;
    target.manager = null;
    target.sp1 = null;
    target.sp2 = null;
    target.loginName = null;
    target.password = null;
    target.faceCheckBtn = null;
    target.loginBtn = null;
    target.adminLoginBtn = null;
    target.loginPageLayout = null;
    target.testlayout = null;
    target.mCheckIcon = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a listener left on a live view would keep the activity reachable.
    faceCheckBtnView.setOnClickListener(null);
    faceCheckBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    adminLoginBtnView.setOnClickListener(null);
    adminLoginBtnView = null;
    checkIconView.setOnClickListener(null);
    checkIconView = null;
    cho1LayoutView.setOnClickListener(null);
    cho1LayoutView = null;
    cho2LayoutView.setOnClickListener(null);
    cho2LayoutView = null;
    tvAgreementDetailsView.setOnClickListener(null);
    tvAgreementDetailsView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    lyChooseAgreementView.setOnClickListener(null);
    lyChooseAgreementView = null;
  }
}
