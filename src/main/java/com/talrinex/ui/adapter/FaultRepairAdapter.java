/*
 * Fills one repair report row: plate, fault description, report time, an urgency label and a
 * status text. Urgency has two cases: only "URGENT" gets the urgent text, color and drawable, and
 * anything else, including null, shows as normal. The status text comes from statusText, and its
 * color has three cases: FINISH, FOLLOW and everything else.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.FaultRepairVo;

import java.util.List;

/**
 * 报修单列表：车牌、紧急程度、状态、故障描述和报修时间
 */
public class FaultRepairAdapter extends BaseQuickAdapter<FaultRepairVo, BaseViewHolder> {

    public FaultRepairAdapter(@Nullable List<FaultRepairVo> data) {
        super(R.layout.adapter_fault_repair_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaultRepairVo item) {
        helper.setText(R.id.iv_plate_number, item.getPlateNumber());
        helper.setText(R.id.iv_fault_desc, item.getFaultDesc());
        helper.setText(R.id.iv_add_time, "报修时间：" + item.getAddTime());
        // The comparison is exact, so "urgent" in lower case shows as normal.
        if ("URGENT".equals(item.getLevel())) {
            helper.setText(R.id.iv_level, "紧急");
            helper.setTextColor(R.id.iv_level, Color.parseColor("#F44336"));
            helper.setBackgroundRes(R.id.iv_level, R.drawable.label_red_share);
        } else {
            helper.setText(R.id.iv_level, "一般");
            helper.setTextColor(R.id.iv_level, Color.parseColor("#32A0FF"));
            helper.setBackgroundRes(R.id.iv_level, R.drawable.label_blue_share);
        }
        // An unknown or null status gives empty text but still gets the default color from the
        // last branch below.
        helper.setText(R.id.iv_status, statusText(item.getStatus()));
        if ("FINISH".equals(item.getStatus())) {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#4CAF50"));
        } else if ("FOLLOW".equals(item.getStatus())) {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#F44336"));
        } else {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#32A0FF"));
        }
    }

    /**
     * Maps the five status codes to their display text by exact match; any other value, null or a
     * lowercase "finish", returns an empty string.
     */
    private static String statusText(String status) {
        if ("FOLLOW".equals(status)) {
            return "待跟进";
        } else if ("CONTACT".equals(status)) {
            return "已联系";
        } else if ("MAINTAIN".equals(status)) {
            return "已维修";
        } else if ("FINISH".equals(status)) {
            return "已完成";
        } else if ("COMPANY_CONTACT".equals(status)) {
            return "公司对接";
        }
        return "";
    }
}
