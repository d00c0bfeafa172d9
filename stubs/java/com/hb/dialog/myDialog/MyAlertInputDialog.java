/* Replacement of the hb.dialog library (com.hb.dialog), which no registry serves: a dialog with a title, one text input and two buttons; the caller's listeners decide when it closes. */
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertInputDialog {
    private final Context context;
    private Dialog dialog;
    private TextView titleText;
    private EditText contentEdit;
    private TextView negativeBtn;
    private TextView positiveBtn;

    public MyAlertInputDialog(Context context) {
        this.context = context;
    }

    public MyAlertInputDialog builder() {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, 0);
        titleText = new TextView(context);
        titleText.setTextColor(Color.BLACK);
        titleText.setGravity(Gravity.CENTER);
        layout.addView(titleText);
        contentEdit = new EditText(context);
        layout.addView(contentEdit);
        LinearLayout buttons = new LinearLayout(context);
        negativeBtn = button(Color.GRAY, padding);
        positiveBtn = button(Color.parseColor("#037BFF"), padding);
        buttons.addView(negativeBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return this;
    }

    private TextView button(int color, int padding) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, padding, 0, padding);
        view.setVisibility(View.GONE);
        return view;
    }

    public MyAlertInputDialog setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    /** The hint shown in the empty input. */
    public MyAlertInputDialog setEditText(String hint) {
        contentEdit.setHint(hint);
        return this;
    }

    public EditText getContentEditText() {
        return contentEdit;
    }

    public String getResult() {
        return contentEdit.getText().toString();
    }

    public MyAlertInputDialog setPositiveButton(String text, View.OnClickListener listener) {
        bind(positiveBtn, text, listener);
        return this;
    }

    public MyAlertInputDialog setNegativeButton(String text, View.OnClickListener listener) {
        bind(negativeBtn, text, listener);
        return this;
    }

    /** The listener alone runs: closing is left to the caller. */
    private void bind(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
