/*
 * Binds the message-detail screen's views into the activity's fields and routes two click targets
 * to its onViewClicked handler. The constructor looks up every view by id under a root view and
 * stores it on the activity. It keeps the two clickable views in this object so that unbind can
 * detach their listeners later. unbind is the second half of a one-shot lifecycle: it clears the
 * activity's fields and listeners, and calling it again throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

/**
 * Each instance serves one activity for one bind/unbind cycle; a new binding is needed after
 * unbind.
 */
public class MsgDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here is the marker that bindings were already cleared.
   */
  private MsgDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the activity itself gets the
   * button through btnSub.
   */
  private View btnSubClickView;
  private View ivBackClickView;

  @UiThread
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetailActivity_ViewBinding(final MsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, and the quoted text names
    // the field in that error, so layout and field types must stay in step.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinnerBase1, "field 'spinner'", Spinner.class);
    // The view is fetched once and then used both for the btnSub field and for the click listener,
    // so both refer to the same widget.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    btnSubClickView = view;
    // The debouncing listener drops a second click that arrives before the first one's posted
    // reset runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.title, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.carTeamLayout = Utils.findRequiredViewAsType(source, R.id.car_team_layout, "field 'carTeamLayout'", RelativeLayout.class);
    target.vTeamName = Utils.findRequiredViewAsType(source, R.id.vehicle_team_name, "field 'vTeamName'", TextView.class);
    target.msgTypeTxt = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'msgTypeTxt'", TextView.class);
    target.regTimeLayout = Utils.findRequiredViewAsType(source, R.id.iv_reg_time_layo, "field 'regTimeLayout'", RelativeLayout.class);
    target.regTime = Utils.findRequiredViewAsType(source, R.id.reg_time, "field 'regTime'", TextView.class);
    target.behaviorType = Utils.findRequiredViewAsType(source, R.id.behavior_type, "field 'behaviorType'", RelativeLayout.class);
    target.behaviorText = Utils.findRequiredViewAsType(source, R.id.behavior_text, "field 'behaviorText'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.driverImageInfoLayout = Utils.findRequiredViewAsType(source, R.id.driver_image_info, "field 'driverImageInfoLayout'", HorizontalScrollView.class);
    target.driverImageLayout = Utils.findRequiredViewAsType(source, R.id.driver_image_layout, "field 'driverImageLayout'", LinearLayout.class);
    // iv_back has no field on the activity; it is found only to attach the click handler, and the
    // shared handler tells it apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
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
    MsgDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above even if the steps below fail.
    this.target = null;

    target.spinner = null;
    target.btnSub = null;
    target.customTitleBarActivity = null;
    target.plateNumber = null;
    target.carTeamLayout = null;
    target.vTeamName = null;
    target.msgTypeTxt = null;
    target.regTimeLayout = null;
    target.regTime = null;
    target.behaviorType = null;
    target.behaviorText = null;
    target.linearLayout3 = null;
    target.textView = null;
    target.driverName = null;
    target.phone = null;
    target.address = null;
    target.score = null;
    target.imageView = null;
    target.driverImageInfoLayout = null;
    target.driverImageLayout = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after the screen is gone.
    btnSubClickView.setOnClickListener(null);
    btnSubClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
