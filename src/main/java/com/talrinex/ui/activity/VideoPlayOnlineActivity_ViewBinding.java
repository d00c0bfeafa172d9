/*
 * Binds VideoPlayOnlineActivity's title bar and player fields from its layout and routes clicks on
 * the back button to the activity's onViewClicked. unbind clears those fields and removes the
 * listener, and it may run only once; a second call throws.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;
import com.talrinex.view.CustomTitleBarActivity;

public class VideoPlayOnlineActivity_ViewBinding implements Unbinder {
    private VideoPlayOnlineActivity target;

    private View view2131296697;

    @UiThread
    public VideoPlayOnlineActivity_ViewBinding(VideoPlayOnlineActivity target) {
        // Using the decor view as the root means the window's whole hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPlayOnlineActivity_ViewBinding(final VideoPlayOnlineActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description if the id is missing or the view
        // has another type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleLayout'", CustomTitleBarActivity.class);
        target.ivItemVideo = Utils.findRequiredViewAsType(source, R.id.iv_item_video, "field 'ivItemVideo'", CustomStandardGSYVideoPlayer.class);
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
        VideoPlayOnlineActivity target = this.target;
        // The target is nulled before the fields are cleared, so a repeated call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.ivItemVideo = null;

        // Detaching the listener releases the anonymous class that captures the activity.
        view2131296697.setOnClickListener(null);
        view2131296697 = null;
    }
}
