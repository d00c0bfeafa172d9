/* Replacement of the hb.dialog library (com.hb.dialog), which no registry serves: a message with cancel and OK buttons; OK reports and closes, cancel reports (or closes when nobody listens). */
package com.hb.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnBtnClickListener {
        void ok();

        void cancel();
    }

    private final TextView msgText;
    private OnBtnClickListener clickListener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        msgText = new TextView(context);
        msgText.setGravity(Gravity.CENTER);
        msgText.setTextColor(Color.BLACK);
        msgText.setPadding(padding, padding * 2, padding, padding * 2);
        layout.addView(msgText);
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        TextView cancelBtn = button(context, "取消", Color.GRAY, padding);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.cancel();
                } else {
                    cancel();
                }
            }
        });
        TextView okBtn = button(context, "确定", Color.parseColor("#1E88E5"), padding);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.ok();
                }
                dismiss();
            }
        });
        buttons.addView(cancelBtn, half);
        buttons.addView(okBtn, new LinearLayout.LayoutParams(half));
        layout.addView(buttons);
        setContentView(layout);
    }

    private static TextView button(Context context, String text, int color, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, padding, 0, padding);
        return button;
    }

    public void setMsg(String msg) {
        msgText.setText(msg);
    }

    public void setClickListener(OnBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
