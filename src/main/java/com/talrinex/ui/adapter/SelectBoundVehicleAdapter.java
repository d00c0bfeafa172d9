/*
 * Binds vehicles to adapter_select_bound_vehicle_item rows, one GroupCarListVo per row. Each bind
 * writes the plate number, company name and vehicle team name into their three TextViews, with no
 * labels or formatting.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.GroupCarListVo;

import java.util.List;

public class SelectBoundVehicleAdapter  extends BaseQuickAdapter<GroupCarListVo, BaseViewHolder> {

    public SelectBoundVehicleAdapter(@Nullable List<GroupCarListVo> data) {
        super(R.layout.adapter_select_bound_vehicle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupCarListVo groupCarListVo) {
        baseViewHolder.setText(R.id.iv_plate_no,groupCarListVo.getPlateNumber());
        baseViewHolder.setText(R.id.iv_company_name,groupCarListVo.getCompanyName());
        baseViewHolder.setText(R.id.iv_team_name,groupCarListVo.getVehicleInfoTeamName());
    }

}
