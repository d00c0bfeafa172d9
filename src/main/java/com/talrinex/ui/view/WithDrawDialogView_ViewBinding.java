/*
 * Connects WithDrawDialogView's annotated fields and click handler to views found under a source
 * view, and undoes that on unbind. The constructor looks up each required id, casts it to the
 * field's type and stores it on the target. The card-number and draw-all views also get debouncing
 * click listeners that forward to onViewClicked. Both of these views are kept in fields so unbind
 * can detach their listeners.
 */
package com.talrinex.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrinex.R;

public class WithDrawDialogView_ViewBinding implements Unbinder {
    private WithDrawDialogView target;

    private View cardNoView;
    private View drawAllView;

    /**
     * Uses the target itself as the root for the view lookups.
     */
    @UiThread
    public WithDrawDialogView_ViewBinding(WithDrawDialogView target) {
        this(target, target);
    }

    @UiThread
    public WithDrawDialogView_ViewBinding(final WithDrawDialogView target, View source) {
        this.target = target;

        View view;
        target.mCaptchaBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn_captcha, "field 'mCaptchaBtn'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.iv_main_layout, "field 'constraintLayout'", ConstraintLayout.class);
        // iv_card_no is both a field and a click source, so it is found once with findRequiredView
        // and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.iv_card_no, "field 'mCardNo' and method 'onViewClicked'");
        target.mCardNo = Utils.castView(view, R.id.iv_card_no, "field 'mCardNo'", TextView.class);
        cardNoView = view;
        // The debouncing listener collapses rapid repeated clicks into one call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mDrawAmount = Utils.findRequiredViewAsType(source, R.id.iv_draw_amount, "field 'mDrawAmount'", EditText.class);
        target.mCaptcha = Utils.findRequiredViewAsType(source, R.id.iv_captcha, "field 'mCaptcha'", EditText.class);
        target.bSubmit = Utils.findRequiredViewAsType(source, R.id.iv_btn_layout, "field 'bSubmit'", Button.class);
        target.mCloseIcon = Utils.findRequiredViewAsType(source, R.id.iv_close_icon, "field 'mCloseIcon'", ImageView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mPhone'", EditText.class);
        // The draw-all view is bound only to the click method, not to a field, so only this
        // binding keeps a reference to it.
        view = Utils.findRequiredView(source, R.id.iv_btn_draw_all_layout, "method 'onViewClicked'");
        drawAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithDrawDialogView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCaptchaBtn = null;
        target.constraintLayout = null;
        target.mCardNo = null;
        target.mDrawAmount = null;
        target.mCaptcha = null;
        target.bSubmit = null;
        target.mCloseIcon = null;
        target.mPhone = null;

        cardNoView.setOnClickListener(null);
        cardNoView = null;
        drawAllView.setOnClickListener(null);
        drawAllView = null;
    }
}
