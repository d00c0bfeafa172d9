/*
 * Binds revenue records to revenue_record_rv_item rows, writing nine labelled text fields per
 * record. BaseQuickAdapter calls convert for each bound row. Every value is joined to its Chinese
 * label as it is, with no formatting, so the getters' string forms appear on screen directly.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.RevenueRecordVo;

import java.util.List;

public class RevenueRecordAdapter extends BaseQuickAdapter<RevenueRecordVo, BaseViewHolder> {

    public RevenueRecordAdapter(@Nullable List<RevenueRecordVo> data) {
        super(R.layout.revenue_record_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RevenueRecordVo recordVo) {
        // Only the plate number is shown without a label. The other lines prefix empty-car start,
        // revenue start and end, wait time, unit price, mileage, total amount and driver name.
        baseViewHolder.setText(R.id.iv_plate_no, recordVo.getCarNumber());
        baseViewHolder.setText(R.id.iv_empty_car_time, "空车开始时间: "+recordVo.getEmptyStartTime());
        baseViewHolder.setText(R.id.iv_yy_start_time, "营收开始时间: "+recordVo.getYyStartTime());
        baseViewHolder.setText(R.id.iv_yy_end_time, "营收结束时间: "+recordVo.getYyEndTime());
        baseViewHolder.setText(R.id.iv_wait_time, "等待计时: "+recordVo.getCountTime());
        // The 单价 ("unit price") label is filled from getYyEndPrice, while the total amount label
        // below uses getMoney.
        baseViewHolder.setText(R.id.iv_punch_money, "单价(元): "+recordVo.getYyEndPrice());
        baseViewHolder.setText(R.id.iv_trip_meter,"营运里程(km): "+recordVo.getYyMiles());
        baseViewHolder.setText(R.id.iv_punch_count_money,"总金额(元): "+recordVo.getMoney());
        baseViewHolder.setText(R.id.iv_driver_name, "营运司机: "+recordVo.getDriverName());
    }


}
