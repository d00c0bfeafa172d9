/*
 * Binds each TaximeterRecordVo from DriverRevenueVo to a row of adapter_driver_service_item_layout
 * by copying seven of its getter values straight into text views, with no branching or formatting.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverRevenueVo;

import java.util.List;

public class DriverServiceAdapter extends BaseQuickAdapter<DriverRevenueVo.TaximeterRecordVo, BaseViewHolder> {

    public DriverServiceAdapter(@Nullable List<DriverRevenueVo.TaximeterRecordVo> data) {
        super(R.layout.adapter_driver_service_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverRevenueVo.TaximeterRecordVo taximeterRecordVo) {
        // Every value reaches setText exactly as its getter returns it, so any formatting of the
        // times, prices or amounts has to be present in the record already.
        holder.setText(R.id.plate_number,taximeterRecordVo.getCarNumber());
        holder.setText(R.id.no_client_start,taximeterRecordVo.getEmptyStartTime());
        holder.setText(R.id.revenue_start,taximeterRecordVo.getYyStartTime());
        holder.setText(R.id.revenue_end,taximeterRecordVo.getYyEndTime());
        holder.setText(R.id.c_price,taximeterRecordVo.getYyEndPrice());
        holder.setText(R.id.c_metre,taximeterRecordVo.getYyMiles());
        holder.setText(R.id.c_amount,taximeterRecordVo.getMoney());
    }
}
