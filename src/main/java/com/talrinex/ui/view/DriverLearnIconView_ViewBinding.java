/*
 * Assigns the icon image and name label of a DriverLearnIconView from views found by id in the
 * source, casting each to its expected type, and clears both fields on unbind.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrinex.R;

public class DriverLearnIconView_ViewBinding implements Unbinder {
    private DriverLearnIconView target;

    @UiThread
    public DriverLearnIconView_ViewBinding(DriverLearnIconView target) {
        // The tile is a View, so it is both the object receiving the fields and the root searched
        // for them.
        this(target, target);
    }

    @UiThread
    public DriverLearnIconView_ViewBinding(DriverLearnIconView target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverLearnIconView target = this.target;
        // Releasing twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.ivName = null;
    }
}
