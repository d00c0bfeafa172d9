/*
 * Wires ChatViewActivity's views and click handlers. The constructor finds each bound view under
 * the source view and stores it in the activity's field. It gives the four clickable views
 * debouncing listeners that all call onViewClicked with the clicked view, whose id then picks the
 * branch. unbind clears the seven view fields and removes the listeners held in the four retained
 * fields. It may run once per binding; a second call finds the target cleared and throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.R;
import com.talrinex.ui.tool.AudioRecorderButton;

public class ChatViewActivity_ViewBinding implements Unbinder {
  private ChatViewActivity target;

  private View view2131296740;

  private View view2131297103;

  private View view2131296697;

  private View view2131296990;

  @UiThread
  public ChatViewActivity_ViewBinding(ChatViewActivity target) {
    // With only the activity given, lookups start at the window's decor view, so the content view
    // has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatViewActivity_ViewBinding(final ChatViewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from the layout or the view has another type, so
    // the layout and the fields must match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.id_recorder_button, "field 'mAudioRecorderButton'", AudioRecorderButton.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_change_input_type_btn, "field 'changeTypeBtn' and method 'onViewClicked'");
    target.changeTypeBtn = Utils.castView(view, R.id.iv_change_input_type_btn, "field 'changeTypeBtn'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener later.
    view2131296740 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputTypeText = Utils.findRequiredViewAsType(source, R.id.iv_input_text, "field 'inputTypeText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_send_txt_btn, "field 'sendTextBtn' and method 'onViewClicked'");
    target.sendTextBtn = Utils.castView(view, R.id.iv_send_txt_btn, "field 'sendTextBtn'", TextView.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Back and more have no field; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131296990 = view;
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
    ChatViewActivity target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mAudioRecorderButton = null;
    target.titleText = null;
    target.changeTypeBtn = null;
    target.inputTypeText = null;
    target.sendTextBtn = null;
    target.refreshLayout = null;

    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
  }
}
