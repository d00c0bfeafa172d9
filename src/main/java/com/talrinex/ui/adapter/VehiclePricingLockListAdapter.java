/*
 * Binds vehicle pricing lock records into rows that show only the plate number; no other field of
 * the record is displayed.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehiclePricingLockVo;

import java.util.List;

public class VehiclePricingLockListAdapter extends BaseQuickAdapter<VehiclePricingLockVo, BaseViewHolder> {


    public VehiclePricingLockListAdapter(@Nullable List<VehiclePricingLockVo> data) {
        super(R.layout.adapter_vehicle_pricing_lock_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehiclePricingLockVo item) {
        helper.setText(R.id.iv_plate_number,item.getPlateNumber());
    }
}
