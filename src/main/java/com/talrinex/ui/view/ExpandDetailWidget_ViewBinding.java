/*
 * Binds the three labels of an ExpandDetailWidget by id, each cast to TextView, and clears them on
 * unbind.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class ExpandDetailWidget_ViewBinding implements Unbinder {
    private ExpandDetailWidget target;

    @UiThread
    public ExpandDetailWidget_ViewBinding(ExpandDetailWidget target) {
        // The widget is its own root for the id lookup.
        this(target, target);
    }

    @UiThread
    public ExpandDetailWidget_ViewBinding(ExpandDetailWidget target, View source) {
        this.target = target;

        // A missing id or a non-TextView at that id throws, with the quoted field name in the
        // error.
        target.mT1 = Utils.findRequiredViewAsType(source, R.id.iv_t_1, "field 'mT1'", TextView.class);
        target.mT2 = Utils.findRequiredViewAsType(source, R.id.iv_t_2, "field 'mT2'", TextView.class);
        target.mT3 = Utils.findRequiredViewAsType(source, R.id.iv_t_3, "field 'mT3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpandDetailWidget target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mT1 = null;
        target.mT2 = null;
        target.mT3 = null;
    }
}
