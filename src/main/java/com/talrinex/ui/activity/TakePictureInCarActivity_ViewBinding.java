/*
 * Connects TakePictureInCarActivity's fields and clicks to views found under one root view, and
 * later undoes that link. The constructor looks up each required id and assigns the typed view to
 * the matching activity field. For seven clickable ids it installs a debouncing listener that
 * forwards the clicked view to the activity's single onViewClicked, which must tell the views
 * apart by id. The clickable views are also kept in this object's own fields, so unbind can detach
 * their listeners after it nulls the activity's fields; unbind may run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.R;
import com.talrinex.view.CustomerNoDataLayout;

public class TakePictureInCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private TakePictureInCarActivity target;

  /**
   * The seven view fields below exist only so unbind can remove the click listeners; back, sure
   * and cancel have no matching field in the activity.
   */
  private View ivMoreView;

  private View beginDateTimeView;

  private View endDateTimeView;

  private View returnBtnView;

  private View backView;

  private View sureBtnView;

  private View cancelBtnView;

  @UiThread
  public TakePictureInCarActivity_ViewBinding(TakePictureInCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePictureInCarActivity_ViewBinding(final TakePictureInCarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws an IllegalStateException that quotes the
    // description string, so the layout and the fields must match.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.iv_grid_view_layout, "field 'gridView'", GridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same untyped view can
    // be kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", TextView.class);
    ivMoreView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has already
    // accepted, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_time, "field 'beginDateTime' and method 'onViewClicked'");
    target.beginDateTime = Utils.castView(view, R.id.iv_start_time, "field 'beginDateTime'", TextView.class);
    beginDateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_time, "field 'endDateTime' and method 'onViewClicked'");
    target.endDateTime = Utils.castView(view, R.id.iv_end_time, "field 'endDateTime'", TextView.class);
    endDateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.iv_plate_number, "field 'plateNumber'", TextView.class);
    target.selectDialog = Utils.findRequiredViewAsType(source, R.id.bto_select_dailog, "field 'selectDialog'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.my_video_replay_return, "field 'returnBtn' and method 'onViewClicked'");
    target.returnBtn = Utils.castView(view, R.id.my_video_replay_return, "field 'returnBtn'", Button.class);
    returnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alphaView = Utils.findRequiredView(source, R.id.alpha_layout, "field 'alphaView'");
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
    // Back, sure and cancel are looked up only for their clicks; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    cancelBtnView = view;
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
    TakePictureInCarActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the activity holding no views from this layout after
    // unbinding.
    target.gridView = null;
    target.refreshLayout = null;
    target.ivTitle = null;
    target.ivMore = null;
    target.beginDateTime = null;
    target.endDateTime = null;
    target.plateNumber = null;
    target.selectDialog = null;
    target.returnBtn = null;
    target.alphaView = null;
    target.noDataLayout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity through the captured target.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    beginDateTimeView.setOnClickListener(null);
    beginDateTimeView = null;
    endDateTimeView.setOnClickListener(null);
    endDateTimeView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
