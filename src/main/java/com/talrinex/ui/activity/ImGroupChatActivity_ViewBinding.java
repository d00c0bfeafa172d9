/*
 * Binds the group list screen's four views into the activity and sends taps on the back and more
 * icons to its onViewClicked. The constructor finds each required view under the root, checks its
 * type and assigns it. It keeps both clickable views in fields so that unbind can detach their
 * listeners. unbind may run once: it clears the target, nulls the four fields and removes both
 * listeners.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.R;
import com.talrinex.view.CustomerNoDataLayout;

public class ImGroupChatActivity_ViewBinding implements Unbinder {
  private ImGroupChatActivity target;

  /**
   * Together with view7f090245, holds the back and more views purely so unbind can clear their
   * listeners.
   */
  private View view7f090241;

  private View view7f090245;

  @UiThread
  public ImGroupChatActivity_ViewBinding(ImGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImGroupChatActivity_ViewBinding(final ImGroupChatActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout, or is of another type, makes this lookup throw, so
    // layout ids and field types must stay in step.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.driver_list_rv, "field 'recyclerView'", RecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.iv_no_data_layout, "field 'noDataLayout'", CustomerNoDataLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090241 = view;
    // Both listeners call the same handler, which switches on the view id to choose between
    // finishing and the create-group dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view7f090245 = view;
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
    ImGroupChatActivity target = this.target;
    // A second call throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.titleText = null;
    target.recyclerView = null;
    target.noDataLayout = null;

    view7f090241.setOnClickListener(null);
    view7f090241 = null;
    view7f090245.setOnClickListener(null);
    view7f090245 = null;
  }
}
