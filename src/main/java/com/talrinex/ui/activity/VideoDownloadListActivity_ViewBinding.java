/*
 * Binds the activity's views to its fields and routes their clicks to onViewClicked, then undoes
 * both in unbind. The constructor lets the base binding run first, then looks up each id in
 * source; a required view absent from the layout fails with an error naming the field or method.
 * Each clickable view gets a DebouncingOnClickListener, so a second click arriving before its
 * reset has run on the main thread is dropped.
 */
package com.talrinex.ui.activity;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleWithSearchActivity;

/**
 * Extends the base binding so inherited fields are bound by super and cleared by super.unbind at
 * the end of unbind.
 */
public class VideoDownloadListActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private VideoDownloadListActivity target;

  /**
   * Each of these nine fields keeps one clicked view so unbind can detach its listener; they are
   * set in the constructor and cleared in unbind.
   */
  private View view2131297143;

  private View view2131297091;

  private View view2131296896;

  private View view2131296400;

  private View view2131296839;

  private View view2131296541;

  private View view2131297034;

  private View view2131297630;

  private View view2131296697;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public VideoDownloadListActivity_ViewBinding(VideoDownloadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDownloadListActivity_ViewBinding(final VideoDownloadListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The title bar, subLayout and mView are bound without a click listener.
    target.customTitleWithSearchActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleWithSearchActivity'", CustomTitleWithSearchActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_plate_number, "field 'mPlateNumber' and method 'onViewClicked'");
    // Clickable views are cast to the field type after lookup; a view of another type fails with
    // an error naming the field.
    target.mPlateNumber = Utils.castView(view, R.id.iv_plate_number, "field 'mPlateNumber'", TextView.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", TextView.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_time, "field 'mReStartTime' and method 'onViewClicked'");
    target.mReStartTime = Utils.castView(view, R.id.iv_start_time, "field 'mReStartTime'", TextView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_time, "field 'mReEndTime' and method 'onViewClicked'");
    target.mReEndTime = Utils.castView(view, R.id.iv_end_time, "field 'mReEndTime'", TextView.class);
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_in_car_view, "field 'mChannel' and method 'onViewClicked'");
    target.mChannel = Utils.castView(view, R.id.iv_in_car_view, "field 'mChannel'", TextView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subLayout = Utils.findRequiredViewAsType(source, R.id.bto_select_dailog, "field 'subLayout'", ConstraintLayout.class);
    // mView needs no cast because the field is a plain View.
    target.mView = Utils.findRequiredView(source, R.id.alpha_layout, "field 'mView'");
    // The back, search and confirm views get only a listener and no field.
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
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws IllegalStateException; then nulls every bound
   * field, removes each listener so the views no longer call the activity, and lets the base
   * binding clear its own last.
   */
  @Override
  public void unbind() {
    VideoDownloadListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleWithSearchActivity = null;
    target.mPlateNumber = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mReStartTime = null;
    target.mReEndTime = null;
    target.mChannel = null;
    target.subLayout = null;
    target.mView = null;

    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;

    super.unbind();
  }
}
