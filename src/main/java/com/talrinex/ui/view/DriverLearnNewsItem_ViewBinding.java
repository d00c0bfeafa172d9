/*
 * Looks up the four child views of a DriverLearnNewsItem by id and assigns them to its fields,
 * each cast to ImageView or TextView; unbind drops all four references.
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

public class DriverLearnNewsItem_ViewBinding implements Unbinder {
    private DriverLearnNewsItem target;

    @UiThread
    public DriverLearnNewsItem_ViewBinding(DriverLearnNewsItem target) {
        // The row is a View, so it is both the object receiving fields and the root searched for
        // them.
        this(target, target);
    }

    @UiThread
    public DriverLearnNewsItem_ViewBinding(DriverLearnNewsItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view found has another type, naming the
        // field in the message.
        target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
        target.ivItemTitle = Utils.findRequiredViewAsType(source, R.id.iv_item_title, "field 'ivItemTitle'", TextView.class);
        target.ivItemContent = Utils.findRequiredViewAsType(source, R.id.iv_item_content, "field 'ivItemContent'", TextView.class);
        target.ivItemStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_status, "field 'ivItemStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverLearnNewsItem target = this.target;
        // A null target means unbind already ran, so a second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemImage = null;
        target.ivItemTitle = null;
        target.ivItemContent = null;
        target.ivItemStatus = null;
    }
}
