/*
 * Binds each terminal device record into the shared vehicle_manager_rv_item row layout, with a
 * white rounded-rectangle background and the plate, Jiancheng, team and brand views filled in. The
 * status badge is always hidden, and the five labelled detail lines are always set visible. Every
 * view is set on every bind, so a reused row never keeps state from the item it showed before.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.TerminalDeviceInfoVo;

import java.util.List;

public class VehicleDeviceInfoAdapter extends BaseQuickAdapter<TerminalDeviceInfoVo, BaseViewHolder> {

    public VehicleDeviceInfoAdapter(@Nullable List<TerminalDeviceInfoVo> data) {
        super(R.layout.vehicle_manager_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminalDeviceInfoVo item) {

        // A new GradientDrawable is built on each bind, so each row owns its background. The
        // radius of 20 is in pixels, because setCornerRadius takes pixels rather than dp.
        ConstraintLayout layout = helper.getView(R.id.iv_item_layout);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(20);
        gradientDrawable.setColor(Color.WHITE);
        layout.setBackgroundDrawable(gradientDrawable);

        helper.setVisible(R.id.iv_vehicle_status, false);
        helper.setText(R.id.iv_plate_number, item.getPlateNumber());
        helper.setText(R.id.iv_vehicle_company, item.getJiancheng());
        helper.setText(R.id.vehicle_team_name, item.getTeamName());
        helper.setText(R.id.car_brand, item.getCarBrand());

        // Each prefix is joined to the raw getter value by string concatenation, so a null value
        // shows as the text "null" after the label.
        helper.setVisible(R.id.vin_no, true);
        helper.setText(R.id.vin_no,"车架号: "+item.getVin());

        helper.setVisible(R.id.iv_install_date, true);
        helper.setText(R.id.iv_install_date,"安装日期: "+item.getLoadingTime());

        // The iv_bind_driver view is reused here to show the camera-type line, not a driver.
        helper.setVisible(R.id.iv_bind_driver, true);
        helper.setText(R.id.iv_bind_driver,"摄像头类型: "+item.getStrPlayLiveNo());

        helper.setVisible(R.id.iv_terminal_source, true);
        helper.setText(R.id.iv_terminal_source,"终端来源: "+item.getTerminalSource());

        helper.setVisible(R.id.iv_repair_type, true);
        helper.setText(R.id.iv_repair_type,"维修方类型: "+item.getRepairType());
    }
}
