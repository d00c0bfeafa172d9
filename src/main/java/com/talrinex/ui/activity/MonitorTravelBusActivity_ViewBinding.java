/*
 * Connects the activity's fields and click handlers to views in its layout and disconnects them on
 * unbind. The constructor finds each required view under the given root and assigns it to its
 * field. It also attaches debouncing listeners that route clicks on the status label, back button
 * and search button to onViewClicked. Each clickable view is also kept in a field so that unbind
 * can remove its listener. unbind clears the activity fields and listeners before the base class
 * clears its own.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

public class MonitorTravelBusActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MonitorTravelBusActivity target;

  private View view2131296697;

  private View view2131297091;

  private View view2131296901;

  @UiThread
  public MonitorTravelBusActivity_ViewBinding(MonitorTravelBusActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorTravelBusActivity_ViewBinding(final MonitorTravelBusActivity target, View source) {
    // The base class binds its own views before this class binds the subclass fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of the wrong type, naming the field
    // in the message.
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.iv_info_title, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.iv_search_input, "field 'searchContent'", EditText.class);
    // The status label is both a field and a click target, so it is looked up once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_info_car_status, "field 'carStatus' and method 'onViewClicked'");
    target.carStatus = Utils.castView(view, R.id.iv_info_car_status, "field 'carStatus'", TextView.class);
    view2131296901 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two action
    // sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.iv_count_all, "field 'totalCount'", TextView.class);
    target.onlineCount = Utils.findRequiredViewAsType(source, R.id.iv_online_count, "field 'onlineCount'", TextView.class);
    target.outlineCount = Utils.findRequiredViewAsType(source, R.id.iv_outline_count, "field 'outlineCount'", TextView.class);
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
    MonitorTravelBusActivity target = this.target;
    // Unbinding twice throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleWithSearchActivity = null;
    target.searchContent = null;
    target.carStatus = null;
    target.totalCount = null;
    target.onlineCount = null;
    target.outlineCount = null;

    // Removing the listeners stops these views from holding a reference back to the activity after
    // unbind.
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;

    super.unbind();
  }
}
