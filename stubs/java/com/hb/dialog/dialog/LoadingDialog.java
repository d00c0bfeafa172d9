/* Replacement of the hb.dialog library (com.hb.dialog), which no registry serves: a small dialog with a spinning progress bar and a message. */
package com.hb.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final TextView messageText;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageText = new TextView(context);
        messageText.setTextColor(Color.DKGRAY);
        messageText.setPadding(0, padding / 2, 0, 0);
        layout.addView(messageText);
        setContentView(layout);
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }
}
