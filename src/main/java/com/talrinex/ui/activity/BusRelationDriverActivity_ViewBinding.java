/*
 * Finds the activity's views in a given root view, stores them in the activity's fields, and sends
 * clicks from eight views to the activity's one onViewClicked method through debouncing listeners.
 * The constructor has to run after the activity's layout is in place, because every lookup here is
 * required and fails if the id is absent or the view has another type. Each clickable view is also
 * kept in a field of this object, so that unbind can later remove its listener. unbind clears all
 * of this and can succeed only once.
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

public class BusRelationDriverActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private BusRelationDriverActivity target;

  /**
   * Holds the search button so that unbind can remove its click listener. The other View fields
   * below play the same role for their own views.
   */
  private View view2131297091;

  private View view2131297100;

  private View view2131297101;

  private View view2131296697;

  private View view2131296990;

  private View view2131296372;

  private View view2131296373;

  private View view2131296371;

  @UiThread
  public BusRelationDriverActivity_ViewBinding(BusRelationDriverActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusRelationDriverActivity_ViewBinding(final BusRelationDriverActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // has the wrong type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.driver_list_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.driver_list_rv, "field 'recyclerView'", RecyclerView.class);
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_search_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.bottomBtnGroup = Utils.findRequiredViewAsType(source, R.id.bottom_btn_group, "field 'bottomBtnGroup'", LinearLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "field 'searchIconBtn' and method 'onViewClicked'");
    target.searchIconBtn = Utils.castView(view, R.id.iv_search_btn, "field 'searchIconBtn'", ImageView.class);
    view2131297091 = view;
    // The debouncing listener swallows a rapid second tap, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click here goes to the same method, which has to tell the views apart by the id of
        // p0.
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
    // The back button is bound only for clicks. No activity field receives it.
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
    BusRelationDriverActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated call fails here instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that any later call fails the check above.
    this.target = null;

    // Dropping these references lets the views be collected once the activity is gone.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.customTitleWithSearchActivity = null;
    target.bottomBtnGroup = null;
    target.searchIconBtn = null;
    target.searchContent = null;
    target.faceCheckStatus = null;
    target.faceSendStatus = null;
    target.noDataLayout = null;

    // Each listener captures target, so the listener is removed before the view reference is
    // dropped.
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
