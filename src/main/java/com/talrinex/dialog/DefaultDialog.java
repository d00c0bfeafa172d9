/*
 * Builds a prompt dialog with no platform title bar from a layout holding a title, a message and
 * one negative button. Builder only stores the texts and the listener; create() inflates the
 * layout, fills the three views and wires the button, so setters called after create() have no
 * effect on that dialog.
 */
package com.talrinex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talrinex.R;

/**
 * 提示对话框：标题、内容和一个按钮，由Builder创建
 */
public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context);
        // Hides the platform title bar so only the layout's dialog_title view shows a title; the
        // platform requires this before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public DefaultDialog create() {
            final DefaultDialog dialog = new DefaultDialog(context);
            // Inflated with a null parent because the dialog takes ownership of the view through
            // setContentView below.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_default_layout, null);
            ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) view.findViewById(R.id.dialog_message)).setText(message);
            TextView negativeBtn = view.findViewById(R.id.dialog_negative_btn);
            negativeBtn.setText(negativeText);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, the click is handed over as BUTTON_NEGATIVE and the dialog
                    // stays open unless the listener dismisses it; with no listener, the click
                    // only closes the dialog.
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }
}
