/*
 * Links MyCourseDetailActivity's annotated fields to the views in its layout and routes four
 * clicks to its onViewClicked. The constructor looks up each view by id, and a missing view or a
 * view of the wrong type fails at once. The clickable views are kept so that unbind can later
 * remove their listeners and clear every field it set. unbind can run only once.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;
import com.talrinex.view.CustomTitleBarActivity;

public class MyCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private MyCourseDetailActivity target;

  /**
   * One field is kept per clickable view (the back icon, play icon, replay icon and cover), only
   * so that unbind can detach their listeners.
   */
  private View view2131296697;

  private View view2131296939;

  private View view2131296941;

  private View view2131296943;

  @UiThread
  public MyCourseDetailActivity_ViewBinding(MyCourseDetailActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseDetailActivity_ViewBinding(final MyCourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleBar = Utils.findRequiredViewAsType(source, R.id.iv_title_bar, "field 'ivTitleBar'", CustomTitleBarActivity.class);
    target.ivLearnStatus = Utils.findRequiredViewAsType(source, R.id.iv_learn_status, "field 'ivLearnStatus'", TextView.class);
    target.ivDetailTitle = Utils.findRequiredViewAsType(source, R.id.iv_detail_title, "field 'ivDetailTitle'", TextView.class);
    target.ivDetailDateTime = Utils.findRequiredViewAsType(source, R.id.iv_detail_date_time, "field 'ivDetailDateTime'", TextView.class);
    target.ivItemVideo = Utils.findRequiredViewAsType(source, R.id.iv_item_video, "field 'ivItemVideo'", CustomStandardGSYVideoPlayer.class);
    target.ivItemPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_play_status, "field 'ivItemPlayStatus'", TextView.class);
    target.ivItemPlayPeople = Utils.findRequiredViewAsType(source, R.id.iv_item_play_people, "field 'ivItemPlayPeople'", TextView.class);
    target.ivItemContent = Utils.findRequiredViewAsType(source, R.id.iv_item_content, "field 'ivItemContent'", TextView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image_cover, "field 'mCoverImage'", ImageView.class);
    // findRequiredView followed by castView, because the same view is needed both for the field
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_item_image_play_icon, "field 'mPlayImageIcon' and method 'onViewClicked'");
    target.mPlayImageIcon = Utils.castView(view, R.id.iv_item_image_play_icon, "field 'mPlayImageIcon'", ImageView.class);
    view2131296939 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked, so the
    // play logic is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item_image_replay_icon, "field 'mRePlayImageIcon' and method 'onViewClicked'");
    target.mRePlayImageIcon = Utils.castView(view, R.id.iv_item_image_replay_icon, "field 'mRePlayImageIcon'", ImageView.class);
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cover layout is both a field and a click source; its tap starts the player in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_item_image_video_1, "field 'imgControlLayoutView' and method 'onViewClicked'");
    target.imgControlLayoutView = Utils.castView(view, R.id.iv_item_image_video_1, "field 'imgControlLayoutView'", ConstraintLayout.class);
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for visibility changes only; it has no click handler here.
    target.playerControlLayoutView = Utils.findRequiredViewAsType(source, R.id.iv_item_image_video, "field 'playerControlLayoutView'", ConstraintLayout.class);
    target.mPdfName = Utils.findRequiredViewAsType(source, R.id.iv_pdf_name, "field 'mPdfName'", TextView.class);
    // The back icon has no field, only a click route.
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
    MyCourseDetailActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBar = null;
    target.ivLearnStatus = null;
    target.ivDetailTitle = null;
    target.ivDetailDateTime = null;
    target.ivItemVideo = null;
    target.ivItemPlayStatus = null;
    target.ivItemPlayPeople = null;
    target.ivItemContent = null;
    target.mCoverImage = null;
    target.mPlayImageIcon = null;
    target.mRePlayImageIcon = null;
    target.imgControlLayoutView = null;
    target.playerControlLayoutView = null;
    target.mPdfName = null;

    // Each listener captures target, so it is removed to stop the views from keeping the activity
    // reachable.
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
