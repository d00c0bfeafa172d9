/*
 * Binds each DriverVehicleInfoVo to a row of adapter_driver_vehicle_info_layout, copying the VIN,
 * the engine number and the driving grant date into three text views without formatting.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverVehicleInfoVo;

import java.util.List;

public class DriverVehicleInfoAdapter extends BaseQuickAdapter<DriverVehicleInfoVo, BaseViewHolder> {
    public DriverVehicleInfoAdapter(@Nullable List<DriverVehicleInfoVo> data) {
        super(R.layout.adapter_driver_vehicle_info_layout, data);
    }

    /**
     * BaseQuickAdapter calls convert for each row it binds, passing a holder that may be recycled
     * from an earlier row.
     */
    @Override
    protected void convert(BaseViewHolder holder, DriverVehicleInfoVo driverVehicleInfoVo) {
        holder.setText(R.id.iv_vin_no,driverVehicleInfoVo.getVin());
        holder.setText(R.id.iv_energy_no,driverVehicleInfoVo.getEngineNo());
        holder.setText(R.id.iv_driver_cert_begin,driverVehicleInfoVo.getDrivingGrantDate());
    }
}
