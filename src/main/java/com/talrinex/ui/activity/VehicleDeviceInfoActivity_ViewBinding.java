/*
 * Binds the device info activity's title bar, search, date and drop-down views, and its back
 * button, on top of what the list base binding already binds. The super constructor runs first,
 * then this class sets its own fields. unbind clears its own fields and listener before it calls
 * super.unbind, so teardown runs in the reverse order of setup.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.ui.assembly.DropDownSelectView;
import com.talrinex.view.CustomTitleBarActivity;

public class VehicleDeviceInfoActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private VehicleDeviceInfoActivity target;

  private View view7f0901b9;

  @UiThread
  public VehicleDeviceInfoActivity_ViewBinding(VehicleDeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleDeviceInfoActivity_ViewBinding(final VehicleDeviceInfoActivity target,
      View source) {
    // The base binding looks up the list activity's views from the same source before this class
    // adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.iv_search_view_layout, "field 'searchView'", ContentSearchView.class);
    target.dateSearchView = Utils.findRequiredViewAsType(source, R.id.date_view_layout, "field 'dateSearchView'", DateSearchView.class);
    target.dropDownSelectView = Utils.findRequiredViewAsType(source, R.id.iv_drop_down_layout, "field 'dropDownSelectView'", DropDownSelectView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleDeviceInfoActivity target = this.target;
    // A second unbind fails here, before the base unbind would run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.searchView = null;
    target.dateSearchView = null;
    target.dropDownSelectView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;

    // The base class's fields are released last.
    super.unbind();
  }
}
