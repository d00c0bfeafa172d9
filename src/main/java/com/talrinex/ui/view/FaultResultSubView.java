/*
 * Shows a repair result: a content text plus a status label whose text and colors are set by
 * separate calls.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.talrinex.R;

public class FaultResultSubView extends ConstraintLayout {
    TextView repairResultContent;
    TextView repairStatus;

    public FaultResultSubView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.subview_fault_result_layout, this);

        repairStatus = findViewById(R.id.iv_repair_status);
        repairResultContent = findViewById(R.id.iv_repair_result_content);


    }

    public void setRepairResultContentText(String resultContentText) {
        repairResultContent.setText(resultContentText);
    }

    /**
     * Only the exact string "pass" gets the green text and background; any other value gets red.
     * status must not be null. This sets only the styling, so setRepairStatusText must be called
     * for the label's wording.
     */
    public void setRepairStatusBackground(String status) {
        if (status.equals("pass")) {
            repairStatus.setTextColor(Color.parseColor("#4CAF50"));
            repairStatus.setBackgroundResource(R.drawable.label_green_share);
        } else {
            repairStatus.setTextColor(Color.parseColor("#F44336"));
            repairStatus.setBackgroundResource(R.drawable.label_red_share);
        }
    }

    public void setRepairStatusText(String text) {
        repairStatus.setText(text);
    }
}
