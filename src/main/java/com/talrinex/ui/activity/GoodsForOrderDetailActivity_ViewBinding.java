/*
 * Connects GoodsForOrderDetailActivity to its layout for ButterKnife. The constructor looks up
 * each bound view under source, assigns it to the matching activity field, and routes clicks on
 * the six clickable views to onViewClicked. Those clickable views are also kept in view-prefixed
 * fields, so that unbind can remove their listeners. unbind may run only once; it clears the
 * activity's fields and the listeners, and a second call throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.EditSearchView;
import com.talrinex.view.CustomGoodsOrderAddView;
import com.talrinex.view.CustomTitleBarActivity;

public class GoodsForOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private GoodsForOrderDetailActivity target;

  /**
   * view2131297188 holds the Add button, view2131296697 the back view, view2131297254 the station
   * label, view2131297045 the part label, view2131296708 the save button and view2131297052 the
   * cancel button; all six are kept only so their listeners can be detached in unbind.
   */
  private View view2131297188;

  private View view2131296697;

  private View view2131297254;

  private View view2131297045;

  private View view2131296708;

  private View view2131297052;

  @UiThread
  public GoodsForOrderDetailActivity_ViewBinding(GoodsForOrderDetailActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsForOrderDetailActivity_ViewBinding(final GoodsForOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is absent or the view has the wrong type,
    // so a layout change shows up at bind time.
    target.titleBarActivity = Utils.findRequiredViewAsType(source, R.id.iv_title_layout, "field 'titleBarActivity'", CustomTitleBarActivity.class);
    target.mCph = Utils.findRequiredViewAsType(source, R.id.iv_cph, "field 'mCph'", EditSearchView.class);
    target.mSj = Utils.findRequiredViewAsType(source, R.id.iv_sj, "field 'mSj'", EditSearchView.class);
    target.mSjh = Utils.findRequiredViewAsType(source, R.id.iv_sjh, "field 'mSjh'", EditText.class);
    // A view that is both a field and a click target is found once, cast, stored in its holder
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_wxd, "field 'mWxd' and method 'onViewClicked'");
    target.mWxd = Utils.castView(view, R.id.iv_wxd, "field 'mWxd'", TextView.class);
    view2131297254 = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable posted by the
    // previous click has run, which filters rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWxdEdit = Utils.findRequiredViewAsType(source, R.id.iv_repair_point_edit, "field 'mWxdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qj, "field 'mQj' and method 'onViewClicked'");
    target.mQj = Utils.castView(view, R.id.iv_qj, "field 'mQj'", TextView.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSl = Utils.findRequiredViewAsType(source, R.id.iv_sl, "field 'mSl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_tj_btn, "field 'mTj' and method 'onViewClicked'");
    target.mTj = Utils.castView(view, R.id.iv_tj_btn, "field 'mTj'", TextView.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderAddView = Utils.findRequiredViewAsType(source, R.id.iv_cgoav, "field 'orderAddView'", CustomGoodsOrderAddView.class);
    target.mSm = Utils.findRequiredViewAsType(source, R.id.iv_descri_edit, "field 'mSm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qx_btn, "field 'mQc' and method 'onViewClicked'");
    target.mQc = Utils.castView(view, R.id.iv_qx_btn, "field 'mQc'", TextView.class);
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bc_btn, "field 'mBc' and method 'onViewClicked'");
    target.mBc = Utils.castView(view, R.id.iv_bc_btn, "field 'mBc'", TextView.class);
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in the activity; it is looked up only to attach the click handler and
    // is kept for unbind.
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
    GoodsForOrderDetailActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbind.
    target.titleBarActivity = null;
    target.mCph = null;
    target.mSj = null;
    target.mSjh = null;
    target.mWxd = null;
    target.mWxdEdit = null;
    target.mQj = null;
    target.mSl = null;
    target.mTj = null;
    target.orderAddView = null;
    target.mSm = null;
    target.mQc = null;
    target.mBc = null;

    // Listeners are removed from the held views, so they no longer call back into the activity.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
