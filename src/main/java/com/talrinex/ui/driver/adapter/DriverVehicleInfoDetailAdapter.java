/*
 * Supplies adapter_driver_vehicle_info_detail_layout as the row layout for
 * DriverVehicleInfoDetailVo items; convert writes nothing, so every row shows the layout exactly
 * as inflated, whatever the item holds.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;

import java.util.List;

public class DriverVehicleInfoDetailAdapter extends BaseQuickAdapter<DriverVehicleInfoDetailVo, BaseViewHolder> {
    public DriverVehicleInfoDetailAdapter(@Nullable List<DriverVehicleInfoDetailVo> data) {
        super(R.layout.adapter_driver_vehicle_info_detail_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverVehicleInfoDetailVo driverVehicleInfoDetailVo) {
    }
}
