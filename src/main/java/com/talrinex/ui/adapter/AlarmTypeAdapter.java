/*
 * Fills each row of the alarm list from an AlarmTypeDetailVo, showing plate number, team name, two
 * times and a status tag. It registers the row's iv_show_his_dial view as a child click, so taps
 * on it reach the adapter's item-child click listener.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.AlarmTypeDetailVo;

import java.util.List;

/**
 * 单车报警
 */
public class AlarmTypeAdapter extends BaseQuickAdapter<AlarmTypeDetailVo, BaseViewHolder> {

    public AlarmTypeAdapter(@Nullable List<AlarmTypeDetailVo> data) {
        super(R.layout.alarm_type_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmTypeDetailVo item) {
        helper.setText(R.id.iv_plate_no, item.getPlateNumber());
        helper.setText(R.id.company_name, item.getVehicleInfoTeamName());
        // Only meterState 1 gives the red 重车 tag; any other value, including 0, gives the blue 空车
        // tag.
        if (item.getMeterState()==1){
            helper.setText(R.id.iv_car_status_tags,"重车");
            helper.setBackgroundRes(R.id.iv_car_status_tags,R.drawable.label_sharep_red_share);
        }else {
            helper.setText(R.id.iv_car_status_tags,"空车");
            helper.setBackgroundRes(R.id.iv_car_status_tags,R.drawable.label_sharep_blue_share);
        }
        helper.setText(R.id.time_1, item.getFirstAddTime());
        helper.setText(R.id.time_2, item.getModTime());
        helper.addOnClickListener(R.id.iv_show_his_dial);
    }
}
