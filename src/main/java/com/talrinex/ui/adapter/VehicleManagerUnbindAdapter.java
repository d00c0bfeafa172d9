/*
 * Binds vehicle list records into the unbind row layout, showing only plate number, Jiancheng and
 * team name. Values are set as given, with no empty checks or visibility changes.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehicleListVo;

import java.util.List;

public class VehicleManagerUnbindAdapter extends BaseQuickAdapter<VehicleListVo, BaseViewHolder> {

    public VehicleManagerUnbindAdapter(@Nullable List<VehicleListVo> data) {
        super(R.layout.vehicle_manager_unbind_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListVo item) {
        helper.setText(R.id.iv_plate_number, item.getPlateNumber());
        helper.setText(R.id.jian_cheng, item.getJiancheng());
        helper.setText(R.id.team_name, item.getVehicleInfoTeamName());
    }
}
