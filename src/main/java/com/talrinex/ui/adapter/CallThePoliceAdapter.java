/*
 * Binds one-key alarm records to rows, showing the plate, the getJiancheng value in the
 * company_name view and the driver name, with the message and alarm time each placed after a fixed
 * Chinese label.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.CallThePoliceVo;

import java.util.List;

/**
 * 一键报警
 */
public class CallThePoliceAdapter extends BaseQuickAdapter<CallThePoliceVo, BaseViewHolder> {

    public CallThePoliceAdapter(@Nullable List<CallThePoliceVo> data) {
        super(R.layout.adapter_call_the_police_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallThePoliceVo item) {
        helper.setText(R.id.plate_number, item.getPlateNumber());
        helper.setText(R.id.company_name, item.getJiancheng());
        helper.setText(R.id.driver_name, item.getDriverName());
        // The labels are joined by string concatenation, so a null message or time shows as "null"
        // after its label.
        helper.setText(R.id.content_txt, "内容: " + item.getMsg());
        helper.setText(R.id.add_time, "报警时间: " + item.getAddTime());
    }

}
