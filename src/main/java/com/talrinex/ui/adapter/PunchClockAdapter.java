/*
 * Binds clock-in records: plate, company, a coloured shift tag, driver name, punch time and
 * qualification number. The time and the number each follow a fixed label.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.PunchClockVo;

import java.util.List;

public class PunchClockAdapter extends BaseQuickAdapter<PunchClockVo,BaseViewHolder> {

    public PunchClockAdapter(@Nullable List<PunchClockVo> data) {
        super(R.layout.punch_clock_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchClockVo item) {
        helper.setText(R.id.iv_plate_no,item.getPlateNumber());
        helper.setText(R.id.company_name,item.getCompanyName());

        // An exact match on 上班 picks the red background. Any other value picks blue, and a null
        // type throws.
        if(item.getPunchTheClockType().equals("上班")){
            helper.setText(R.id.iv_car_status_tags,"上班");
            helper.setBackgroundRes(R.id.iv_car_status_tags, R.drawable.label_sharep_red_share);
        }else{
            helper.setText(R.id.iv_car_status_tags,"下班");
            helper.setBackgroundRes(R.id.iv_car_status_tags, R.drawable.label_sharep_blue_share);
        }
        // Replaces the text set just above with the raw type value, so only the background keeps
        // the two-way choice.
        helper.setText(R.id.iv_car_status_tags,item.getPunchTheClockType());
        helper.setText(R.id.iv_driver_name,item.getDriverName());
        helper.setText(R.id.iv_punch_time,"打卡时间："+item.getAddTime());
        helper.setText(R.id.iv_qual_cert,"资格证号："+item.getQualCert());

    }
}
