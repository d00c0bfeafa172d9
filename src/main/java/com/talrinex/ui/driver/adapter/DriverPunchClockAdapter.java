/*
 * Binds each PunchTheClockVo from DriverRevenueVo to a row of adapter_revenue_punck_clock_layout,
 * copying the driver, plate, company, certificate, time and punch type into text views. The
 * iv_show_detail view is shown only when the punch type equals one fixed string and is hidden for
 * every other type.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverRevenueVo;

import java.util.List;

public class DriverPunchClockAdapter extends BaseQuickAdapter<DriverRevenueVo.PunchTheClockVo, BaseViewHolder> {
    public DriverPunchClockAdapter(@Nullable List<DriverRevenueVo.PunchTheClockVo> data) {
        super(R.layout.adapter_revenue_punck_clock_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverRevenueVo.PunchTheClockVo punchTheClockVo) {
        holder.setText(R.id.iv_driver_name,punchTheClockVo.getDriverName());
        holder.setText(R.id.iv_plate_number,punchTheClockVo.getPlateNumber());
        holder.setText(R.id.iv_company_name,punchTheClockVo.getJiancheng());
        holder.setText(R.id.iv_qual_cert,punchTheClockVo.getQualCert());
        holder.setText(R.id.iv_punch_time,punchTheClockVo.getAddTime());
        holder.setText(R.id.iv_punch_type,punchTheClockVo.getPunchTheClockType());
        // getPunchTheClockType() must be non-null here, and both branches set the visibility, so a
        // recycled row never keeps the previous row's state.
        if (punchTheClockVo.getPunchTheClockType().equals("上班")){
            holder.setVisible(R.id.iv_show_detail,true);
        } else {
            holder.setVisible(R.id.iv_show_detail,false);
        }
    }
}
