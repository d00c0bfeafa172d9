/*
 * Binds the service-record activity's title bar, content search view and date search view to its
 * fields, and routes back-button clicks to onViewClicked. This adds to the bindings made by the
 * base list binding class. unbind undoes all of this and can run only once.
 */
package com.talrinex.ui.driver.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseListViewActivity_ViewBinding;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.view.CustomTitleBarActivity;

public class MyServiceActivity_ViewBinding extends BaseListViewActivity_ViewBinding {
  private MyServiceActivity target;

  private View view2131296697;

  @UiThread
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // All ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails immediately when the id is missing or the view has another class.
    // The quoted string names the field in that error.
    target.customTitleBarActivity = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'customTitleBarActivity'", CustomTitleBarActivity.class);
    target.contentSearchView = Utils.findRequiredViewAsType(source, R.id.iv_search_view_layout, "field 'contentSearchView'", ContentSearchView.class);
    target.dateSearchView = Utils.findRequiredViewAsType(source, R.id.date_view_layout, "field 'dateSearchView'", DateSearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    // Repeat clicks in quick succession are ignored, so a double tap on back calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // target is nulled right after this check, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBarActivity = null;
    target.contentSearchView = null;
    target.dateSearchView = null;

    // Detaches the back button's listener so it no longer calls into the activity.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;

    // The base bindings are released after this class's own.
    super.unbind();
  }
}
