/*
 * Connects MyCourseFragment's bound fields to views in the inflated layout and routes clicks on
 * the "more" text to onViewClicked. The constructor looks up each id in source and casts the view
 * to the field's type, failing with the quoted field name if the view is missing or of the wrong
 * type. The clickable view is kept in view2131297214 so that unbind can remove its listener later.
 * unbind clears every field and may run only once.
 */
package com.talrinex.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talrinex.R;

public class MyCourseFragment_ViewBinding implements Unbinder {
  private MyCourseFragment target;

  private View view2131297214;

  @UiThread
  public MyCourseFragment_ViewBinding(final MyCourseFragment target, View source) {
    this.target = target;

    View view;
    target.ivTopImage = Utils.findRequiredViewAsType(source, R.id.iv_top_image, "field 'ivTopImage'", RollPagerView.class);
    target.ivIconLayout = Utils.findRequiredViewAsType(source, R.id.iv_icon_layout, "field 'ivIconLayout'", LinearLayout.class);
    target.ivTxtMsgTitle = Utils.findRequiredViewAsType(source, R.id.iv_txt_msg_title, "field 'ivTxtMsgTitle'", TextView.class);
    // iv_txt_more is needed both as a field and as a click source, so it is looked up once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.iv_txt_more, "field 'ivTxtMore' and method 'onViewClicked'");
    target.ivTxtMore = Utils.castView(view, R.id.iv_txt_more, "field 'ivTxtMore'", TextView.class);
    view2131297214 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.newsDataList = Utils.findRequiredViewAsType(source, R.id.iv_driver_learn_news_list, "field 'newsDataList'", LinearLayout.class);
    target.ivNoCourseTxt = Utils.findRequiredViewAsType(source, R.id.iv_no_course_txt, "field 'ivNoCourseTxt'", TextView.class);
    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'headerTxt'", ClassicsHeader.class);
    target.refreshLayout1 = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout1'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseFragment target = this.target;
    // A second unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopImage = null;
    target.ivIconLayout = null;
    target.ivTxtMsgTitle = null;
    target.ivTxtMore = null;
    target.newsDataList = null;
    target.ivNoCourseTxt = null;
    target.headerTxt = null;
    target.refreshLayout1 = null;

    // Removing the listener means the view no longer holds a reference to the fragment through the
    // anonymous click handler.
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
  }
}
