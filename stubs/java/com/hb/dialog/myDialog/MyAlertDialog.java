/* Replacement of the hb.dialog library (com.hb.dialog), which no registry serves: an alert with title, message and two buttons; a button runs its listener and closes the alert. */
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView titleText;
    private TextView msgText;
    private TextView negativeBtn;
    private TextView positiveBtn;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        titleText = text(Color.BLACK, padding);
        msgText = text(Color.DKGRAY, padding);
        layout.addView(titleText);
        layout.addView(msgText);
        LinearLayout buttons = new LinearLayout(context);
        negativeBtn = text(Color.GRAY, padding);
        positiveBtn = text(Color.parseColor("#037BFF"), padding);
        negativeBtn.setVisibility(View.GONE);
        positiveBtn.setVisibility(View.GONE);
        buttons.addView(negativeBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return this;
    }

    private TextView text(int color, int padding) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public MyAlertDialog setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        msgText.setText(msg);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        bind(positiveBtn, text, listener);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        bind(negativeBtn, text, listener);
        return this;
    }

    private void bind(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
