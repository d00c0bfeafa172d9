/*
 * Fills ContentSearchView's two view fields from the inflated layout and routes clicks on the
 * search button to onViewClicked. unbind reverses this by nulling those fields and removing the
 * click listener, and it may succeed only once.
 */
package com.talrinex.ui.assembly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class ContentSearchView_ViewBinding implements Unbinder {
  private ContentSearchView target;

  /**
   * Keeps the button so that unbind can still remove its click listener after the target reference
   * is cleared.
   */
  private View view2131297091;

  @UiThread
  public ContentSearchView_ViewBinding(ContentSearchView target) {
    this(target, target);
  }

  @UiThread
  public ContentSearchView_ViewBinding(final ContentSearchView target, View source) {
    this.target = target;

    View view;
    target.mInputEditText = Utils.findRequiredViewAsType(source, R.id.iv_search_input, "field 'mInputEditText'", EditText.class);
    // If the id is missing from the layout, findRequiredView throws an exception naming the field
    // and method instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.iv_search_btn, "field 'mSearchBtn'", ImageView.class);
    view2131297091 = view;
    // The debouncing listener drops a rapid repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentSearchView target = this.target;
    // A second call finds target already null and throws, so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEditText = null;
    target.mSearchBtn = null;

    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
