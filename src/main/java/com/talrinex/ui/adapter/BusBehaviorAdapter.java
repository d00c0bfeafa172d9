/*
 * Renders each bus behavior alarm as a row with a title line, the alarm time and a wrapping area
 * of tag labels. The title is the optional line name plus a dash, then the company name and the
 * plate in parentheses. One green label is created for each behavior string.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.activity.BusBehaviorActivity;
import com.talrinex.ui.view.WarpLinearLayout;

import java.util.List;

public class BusBehaviorAdapter extends BaseQuickAdapter<BusBehaviorVo, BaseViewHolder> {

    public BusBehaviorAdapter(@Nullable List<BusBehaviorVo> data) {
        super(R.layout.adapter_bus_behavior_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusBehaviorVo item) {
        StringBuffer stringBuffer = new StringBuffer();
        // Example: line "12", company "A" and plate "B1" give "12-A(B1)"; an empty line name gives
        // just "A(B1)".
        if (StringTools.isNotEmpty(item.getLineName())) {
            stringBuffer.append(item.getLineName()).append("-");
        }
        stringBuffer.append(item.getCompanyName() + "(" + item.getPlateNumber() + ")");
        helper.setText(R.id.line_1, stringBuffer.toString());
        helper.setText(R.id.line_3, "报警时间: " + item.getAddTime());

        // 标签内容
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 实例化标签
        WarpLinearLayout parent = helper.getView(R.id.iv_tag_area);
        // Rows are recycled, so tags from the previously bound item are removed before this item's
        // tags are added.
        parent.removeAllViews();
        for (String tag : item.getBehaviorList()) {
            // Labels are created with the static context held by BusBehaviorActivity, and all of
            // them share the one wrap-content params object built above.
            TextView textView = new TextView(BusBehaviorActivity.context);
            textView.setText(tag);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.parseColor("#4CAF50"));
            textView.setLayoutParams(params);
            parent.addView(textView);
        }
    }
}
