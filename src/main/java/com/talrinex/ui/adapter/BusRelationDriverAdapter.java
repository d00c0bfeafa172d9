/*
 * Shows driver-to-vehicle relations on the driver side, filling the driver name, service
 * qualification certificate, plate number and company name from each BusRelationDriverVo.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.BusRelationDriverVo;

import java.util.List;

/**
 * 驾驶员这边使用
 */
public class BusRelationDriverAdapter extends BaseQuickAdapter<BusRelationDriverVo, BaseViewHolder> {
    public BusRelationDriverAdapter(@Nullable List<BusRelationDriverVo> data) {
        super(R.layout.driver_car_relation_rv_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusRelationDriverVo item) {
        helper.setText(R.id.iv_info_name, item.getDriverName());
        // 服务资格证
        helper.setText(R.id.iv_info_certi, "服务资格证: " + item.getQualCert());
        helper.setText(R.id.iv_info_plate_no, item.getPlateNumber());
        helper.setText(R.id.iv_info_team_no, item.getCompanyName());
        // Both tag views are hidden on every bind, so no row in this adapter shows either tag.
        helper.setVisible(R.id.iv_info_tag1, false);
        helper.setVisible(R.id.iv_info_tag2, false);
    }
}
