/*
 * Connects VideoSearchRecordListActivity to the views of its layout. The constructor looks up each
 * view by resource id and stores it in the activity's fields. It attaches click listeners that all
 * forward to the activity's onViewClicked, and keeps each clicked view in this object so that
 * unbind can detach the listener later. unbind may run only once after construction, and it clears
 * the activity's fields and the listeners together.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

public class VideoSearchRecordListActivity_ViewBinding implements Unbinder {
  private VideoSearchRecordListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the five View fields below follow
   * the same pattern.
   */
  private View dateClickView;

  private View startDateClickView;

  private View endDateClickView;

  private View searchBtnClickView;

  private View chnClickView;

  private View backClickView;

  /**
   * Searches the window's decor view, so every id below must already be in the activity's content
   * view when this runs.
   */
  @UiThread
  public VideoSearchRecordListActivity_ViewBinding(VideoSearchRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSearchRecordListActivity_ViewBinding(final VideoSearchRecordListActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException naming the quoted field when the id is
    // absent, and the AsType and castView forms also throw when the view is not of the given
    // class.
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'mDate' and method 'onViewClicked'");
    target.mDate = Utils.castView(view, R.id.iv_date, "field 'mDate'", TextView.class);
    dateClickView = view;
    // All six listeners forward to the same onViewClicked, so the activity must tell the views
    // apart by the clicked view's id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_date, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.iv_start_date, "field 'startDate'", TextView.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_date, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.iv_end_date, "field 'endDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.iv_search_btn, "field 'mSearchBtn'", TextView.class);
    searchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chn_txt, "field 'mChn' and method 'onViewClicked'");
    target.mChn = Utils.castView(view, R.id.iv_chn_txt, "field 'mChn'", TextView.class);
    chnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only and gets no click listener.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.iv_search_layout, "field 'mListView'", ListView.class);
    // The back view has no activity field, so backClickView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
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
    VideoSearchRecordListActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarActivity = null;
    target.mDate = null;
    target.startDate = null;
    target.endDate = null;
    target.mSearchBtn = null;
    target.mChn = null;
    target.mListView = null;

    // Listeners are removed through the saved views rather than the activity fields, which were
    // just nulled; this also reaches the back view, which has no field.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    searchBtnClickView.setOnClickListener(null);
    searchBtnClickView = null;
    chnClickView.setOnClickListener(null);
    chnClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
