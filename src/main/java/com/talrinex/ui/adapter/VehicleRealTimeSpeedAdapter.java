/*
 * Binds real-time speed records into rows showing driver, plate, company, labelled vehicle and
 * meter states, speed and the latest GPS time. Values are shown as returned, with no empty checks.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;

import java.util.List;

public class VehicleRealTimeSpeedAdapter extends BaseQuickAdapter<VehicleRealTimeSpeedVo, BaseViewHolder> {


    public VehicleRealTimeSpeedAdapter(@Nullable List<VehicleRealTimeSpeedVo> data) {
        super(R.layout.adapter_vehicle_real_time_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleRealTimeSpeedVo item) {
        helper.setText(R.id.iv_driver_name,item.getDriverName());
        helper.setText(R.id.iv_plate_number,item.getPlateNumber());
        helper.setText(R.id.iv_company_name,item.getCompanyName());
        helper.setText(R.id.iv_car_net_status,"车辆状态: "+item.getVehicleStatus());
        helper.setText(R.id.iv_car_status,"载客状态: "+item.getMeterState());
        // The unit is appended directly to the speed value, so a speed of 45 shows as "45km/h".
        helper.setText(R.id.iv_car_speed,item.getSpeed()+"km/h");
        helper.setText(R.id.iv_gps_time,"最新GPS时间: "+item.getAddTime());
    }
}
