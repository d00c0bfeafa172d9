/*
 * Binds the two option layouts of OperateQueryTypeActivity to its fields and sends clicks on them
 * and on the back button to its onViewClicked. The constructor finds each view under the root,
 * casts the two layouts to ConstraintLayout and attaches debouncing listeners. It keeps all three
 * clickable views so unbind can remove the listeners. unbind clears fields and listeners once;
 * calling it again throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class OperateQueryTypeActivity_ViewBinding implements Unbinder {
  private OperateQueryTypeActivity target;
  
  private View layout1View;
  
  private View layout2View;
  
  private View ivBackView;
  
  @UiThread
  public OperateQueryTypeActivity_ViewBinding(OperateQueryTypeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public OperateQueryTypeActivity_ViewBinding(final OperateQueryTypeActivity target, View source) {
    this.target = target;
    
    // layout_1 is both a field and a click target, so its view is found once, cast, stored for
    // unbind, and then given a listener.
    View view = Utils.findRequiredView(source, R.id.layout_1, "field 'layout1' and method 'onViewClicked'");
    target.layout1 = Utils.<ConstraintLayout>castView(view, R.id.layout_1, "field 'layout1'", ConstraintLayout.class);
    this.layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.layout_2, "field 'layout2' and method 'onViewClicked'");
    target.layout2 = Utils.<ConstraintLayout>castView(view, R.id.layout_2, "field 'layout2'", ConstraintLayout.class);
    this.layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // The back button has only the handler and no field, so only its view is kept, for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
  }
  
  @CallSuper
  public void unbind() {
    OperateQueryTypeActivity operateQueryTypeActivity = this.target;
    // target doubles as the bound flag; it is nulled first so the method cannot clear twice.
    if (operateQueryTypeActivity != null) {
      this.target = null;
      operateQueryTypeActivity.layout1 = null;
      operateQueryTypeActivity.layout2 = null;
      this.layout1View.setOnClickListener(null);
      this.layout1View = null;
      this.layout2View.setOnClickListener(null);
      this.layout2View = null;
      this.ivBackView.setOnClickListener(null);
      this.ivBackView = null;
      return;
    } 
    // Thrown when unbind runs after the bindings were already cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
