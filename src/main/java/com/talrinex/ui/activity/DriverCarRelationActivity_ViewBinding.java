/*
 * Connects DriverCarRelationActivity's view fields and its onViewClicked handler to views found
 * under a root view, and undoes this in unbind. The constructor looks up each required id in
 * source, casts it to the field's type, assigns the field, and for the eight clickable ids
 * installs a DebouncingOnClickListener that forwards to onViewClicked, which drops rapid repeat
 * clicks. Each clickable view is also kept in a field of this class so unbind can detach its
 * listener. unbind may run once: it clears target first, then the activity's view fields, then the
 * stored listeners.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerNoDataLayout;

public class DriverCarRelationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private DriverCarRelationActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, only so unbind
   * can remove its listener.
   */
  private View view2131297091;

  private View view2131297100;

  private View view2131297101;

  private View view2131296697;

  private View view2131296990;

  private View view2131296372;

  private View view2131296373;

  private View view2131296371;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  @UiThread
  public DriverCarRelationActivity_ViewBinding(DriverCarRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCarRelationActivity_ViewBinding(final DriverCarRelationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field name in the message if the id is not found under source.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.driver_list_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.driver_list_rv, "field 'recyclerView'", RecyclerView.class);
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.bottomBtnGroup = Utils.findRequiredViewAsType(source, R.id.bottom_btn_group, "field 'bottomBtnGroup'", LinearLayout.class);
    // Fetched as a plain View first because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "field 'searchIconBtn' and method 'onViewClicked'");
    target.searchIconBtn = Utils.castView(view, R.id.iv_search_btn, "field 'searchIconBtn'", ImageView.class);
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.iv_search_input, "field 'searchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select_tab_pass, "field 'faceCheckStatus' and method 'onViewClicked'");
    target.faceCheckStatus = Utils.castView(view, R.id.iv_select_tab_pass, "field 'faceCheckStatus'", TextView.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_tab_unsend, "field 'faceSendStatus' and method 'onViewClicked'");
    target.faceSendStatus = Utils.castView(view, R.id.iv_select_tab_unsend, "field 'faceSendStatus'", TextView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
    // iv_back, iv_more and the three bottom buttons have no field on the activity; they are bound
    // only for clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_all, "method 'onViewClicked'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_batch_async, "method 'onViewClicked'");
    view2131296371 = view;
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
    DriverCarRelationActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop holding the views once bindings are
    // cleared.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.customTitleWithSearchActivity = null;
    target.bottomBtnGroup = null;
    target.searchIconBtn = null;
    target.searchContent = null;
    target.faceCheckStatus = null;
    target.faceSendStatus = null;
    target.noDataLayout = null;

    // The anonymous listeners capture the activity, so each is removed before its view reference
    // is dropped.
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
