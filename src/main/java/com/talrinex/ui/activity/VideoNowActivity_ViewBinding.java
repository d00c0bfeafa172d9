/*
 * Binds VideoNowActivity's views by id onto its fields and wires five clickable views, including
 * the back button, to the activity's single onViewClicked handler; unbind undoes all of it. The
 * constructor must run after the activity's layout is inflated, because every lookup is required
 * and fails if its id is missing or its view has the wrong type. Each clickable view is also kept
 * in a field here so that unbind can detach its listener, and unbind may run only once.
 */
package com.talrinex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;
import com.talrinex.ui.view.WarpLinearLayout;

import net.babelstar.common.play.VideoView;

public class VideoNowActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as cleared.
     */
    private VideoNowActivity target;

    /**
     * Each of these five fields keeps one clickable view only so that unbind can remove its
     * listener.
     */
    private View view2131296782;
    private View view2131296750;
    private View view2131296886;
    private View view2131297253;
    private View view2131296697;

    @UiThread
    public VideoNowActivity_ViewBinding(VideoNowActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // hierarchy are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoNowActivity_ViewBinding(final VideoNowActivity target, View source) {
        this.target = target;

        View view;
        target.title_text = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'title_text'", TextView.class);
        target.mVideoView1 = Utils.findRequiredViewAsType(source, R.id.iv_video_1, "field 'mVideoView1'", VideoView.class);
        target.mVideoView2 = Utils.findRequiredViewAsType(source, R.id.iv_video_2, "field 'mVideoView2'", VideoView.class);
        target.wrapLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_wrap_linear_layout, "field 'wrapLinearLayout'", WarpLinearLayout.class);
        // One lookup serves both the layout1 field and its click handler, and the description
        // string names both so an error for a missing view says what needed it.
        view = Utils.findRequiredView(source, R.id.iv_cq_layout, "field 'layout1' and method 'onViewClicked'");
        target.layout1 = Utils.castView(view, R.id.iv_cq_layout, "field 'layout1'", ConstraintLayout.class);
        view2131296782 = view;
        // The debouncing listener filters rapid repeat clicks before forwarding. All five
        // listeners call the same target method, so the handler has to tell the views apart by the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cl_layout, "field 'layout2' and method 'onViewClicked'");
        target.layout2 = Utils.castView(view, R.id.iv_cl_layout, "field 'layout2'", ConstraintLayout.class);
        view2131296750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hp_layout, "field 'layout3' and method 'onViewClicked'");
        target.layout3 = Utils.castView(view, R.id.iv_hp_layout, "field 'layout3'", ConstraintLayout.class);
        view2131296886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wx_layout, "field 'layout4' and method 'onViewClicked'");
        target.layout4 = Utils.castView(view, R.id.iv_wx_layout, "field 'layout4'", ConstraintLayout.class);
        view2131297253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound for its click only and is not stored on the activity.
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
        VideoNowActivity target = this.target;
        // Because target is cleared first, a second unbind fails here instead of running against
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_text = null;
        target.mVideoView1 = null;
        target.mVideoView2 = null;
        target.wrapLinearLayout = null;
        target.layout1 = null;
        target.layout2 = null;
        target.layout3 = null;
        target.layout4 = null;

        // Each anonymous listener captures the activity, so removing them keeps the views from
        // holding the activity after unbind.
        view2131296782.setOnClickListener(null);
        view2131296782 = null;
        view2131296750.setOnClickListener(null);
        view2131296750 = null;
        view2131296886.setOnClickListener(null);
        view2131296886 = null;
        view2131297253.setOnClickListener(null);
        view2131297253 = null;
        view2131296697.setOnClickListener(null);
        view2131296697 = null;
    }
}
