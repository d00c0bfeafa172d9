/* Replacement of the hb.dialog library (com.hb.dialog), which no registry serves: a bottom sheet of choices with a title and a cancel row; a tap closes it and reports the item's number, counted from 1. */
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ActionSheetDialog {

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /** The app passes no colour (null), so none is named here: every item is blue. */
    public enum SheetItemColor {
    }

    private final Context context;
    private Dialog dialog;
    private TextView titleText;
    private LinearLayout itemsLayout;
    private int padding;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextColor(Color.GRAY);
        titleText.setPadding(0, padding, 0, padding);
        titleText.setVisibility(View.GONE);
        layout.addView(titleText);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(itemsLayout);
        layout.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView cancel = row("取消", Color.BLACK);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(cancel);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    private TextView row(String text, int color) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(17);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, padding, 0, padding);
        return row;
    }

    public ActionSheetDialog setTitle(String title) {
        titleText.setText(title);
        titleText.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog addSheetItem(String item, SheetItemColor color, final OnSheetItemClickListener listener) {
        final int which = itemsLayout.getChildCount() + 1;
        TextView row = row(item, Color.parseColor("#037BFF"));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            }
        });
        itemsLayout.addView(row);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
