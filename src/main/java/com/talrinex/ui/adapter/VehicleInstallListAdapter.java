/*
 * Binds vehicle installation records into rows showing plate number, Jiancheng, VIN and terminal
 * token, plus a status tag. The tag's text, background drawable and text colour all depend on the
 * activation flag.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehicleInstallListVo;

import java.util.List;

public class VehicleInstallListAdapter extends BaseQuickAdapter<VehicleInstallListVo, BaseViewHolder> {


    public VehicleInstallListAdapter(@Nullable List<VehicleInstallListVo> data) {
        super(R.layout.adapter_vehicle_install_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleInstallListVo item) {
        helper.setText(R.id.iv_plate_number, item.getPlateNumber());     // 车牌号
        helper.setText(R.id.iv_jian_cheng, item.getJiancheng());         // 简称
        helper.setText(R.id.iv_vin, "车架号：" + item.getVin());           // 车架号
        helper.setText(R.id.iv_token, "终端编号：" + item.getToken());      // token
        // Only the exact string "1" counts as activated; any other value, including an empty one,
        // takes the red "未激活" branch. Both branches set the text, the background and the colour,
        // so a reused row never keeps the other state's styling.
        if (item.getActivateBaidu().equals("1")) {                                     // 激活状态
            helper.setText(R.id.iv_label_tag, "已激活");
            helper.setBackgroundRes(R.id.iv_label_tag, R.drawable.label_green_share);
            helper.setTextColor(R.id.iv_label_tag, Color.GREEN);
        } else {
            helper.setText(R.id.iv_label_tag, "未激活");
            helper.setBackgroundRes(R.id.iv_label_tag, R.drawable.label_red_share);
            helper.setTextColor(R.id.iv_label_tag, Color.RED);
        }
    }
}
