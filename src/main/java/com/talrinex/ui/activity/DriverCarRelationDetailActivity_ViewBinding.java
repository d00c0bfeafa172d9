/*
 * Connects DriverCarRelationDetailActivity to its layout. The constructor looks up nine views by
 * id into the activity's fields and attaches click listeners to the sync and back buttons that
 * forward to onViewClicked; unbind reverses all of it. The two listener views are kept in fields
 * so that unbind can detach them.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DriverCarRelationDetailActivity_ViewBinding implements Unbinder {
  private DriverCarRelationDetailActivity target;

  private View view2131296807;

  private View view2131296697;

  @UiThread
  public DriverCarRelationDetailActivity_ViewBinding(DriverCarRelationDetailActivity target) {
    // The window's decor view is the root searched for every id, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCarRelationDetailActivity_ViewBinding(final DriverCarRelationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if its id is missing from the layout or the view is not of
    // the stated type; the quoted text names the field in that failure.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleBar'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_name, "field 'driverName'", TextView.class);
    target.qualCert = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_quart_no, "field 'qualCert'", TextView.class);
    target.plateNo = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_plate_no, "field 'plateNo'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_company, "field 'company'", TextView.class);
    target.faceStatus = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_face_status, "field 'faceStatus'", TextView.class);
    target.pushStatus = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_push_status, "field 'pushStatus'", TextView.class);
    target.headerBigPic = Utils.findRequiredViewAsType(source, R.id.iv_detail_driver_big_pic, "field 'headerBigPic'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.iv_detail_grid_view, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.iv_detail_sync_btn, "method 'onViewClicked'");
    view2131296807 = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // a quick double tap on sync does not send two pushes.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverCarRelationDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.driverName = null;
    target.qualCert = null;
    target.plateNo = null;
    target.company = null;
    target.faceStatus = null;
    target.pushStatus = null;
    target.headerBigPic = null;
    target.gridView = null;

    // Listeners are cleared before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
