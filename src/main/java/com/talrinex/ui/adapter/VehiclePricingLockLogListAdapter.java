/*
 * Binds pricing-lock log entries into rows showing the operation type, time, operator and remark.
 * The operation type is taken from lockType.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehiclePricingLockLogVo;

import java.util.List;

public class VehiclePricingLockLogListAdapter extends BaseQuickAdapter<VehiclePricingLockLogVo, BaseViewHolder> {

    public VehiclePricingLockLogListAdapter(@Nullable List<VehiclePricingLockLogVo> data) {
        super(R.layout.adapter_vehicle_pricing_lock_log_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehiclePricingLockLogVo item) {
        TextView typeTxt = helper.getView(R.id.iv_title);
        // Only lockType "1" shows as "解锁" in blue (38,115,230); every other value shows as "锁表" in
        // red (234,39,28). Both branches set the colour, so a reused row never keeps the previous
        // item's colour.
        if (item.getLockType().equals("1")){
            typeTxt.setText("解锁");
            typeTxt.setTextColor(Color.argb(255, 38,115,230));
        }else{
            typeTxt.setText("锁表");
            typeTxt.setTextColor(Color.argb(255,234,39,28));
        }

        helper.setText(R.id.iv_time_txt,item.getLockPricingTime());
        helper.setText(R.id.iv_operator_txt,item.getLockPricingUser());
        helper.setText(R.id.iv_reason_txt,item.getRemark());
    }
}
