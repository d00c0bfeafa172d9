/*
 * Binds over-speed alarm records into rows. Each field's view is hidden when its value is empty
 * and shown otherwise, and its text is then set either way. The warning type also decides the time
 * labels. A non-empty type uses the plain start and end prefixes, while an empty type uses the
 * over-speed-specific ones. This lets one row layout serve both kinds of record.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.tool.StringTools;

import java.util.List;

public class VehicleSpeedManagerAdapter extends BaseQuickAdapter<VehicleOverSpeedAlarmVo, BaseViewHolder> {

    public VehicleSpeedManagerAdapter(@Nullable List<VehicleOverSpeedAlarmVo> data) {
        super(R.layout.adapter_vehicle_speed_manager_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleOverSpeedAlarmVo item) {

        // Every field follows the same order: hide the view if the value is empty (show it
        // otherwise), then set its text regardless.
        if (StringTools.isEmpty(item.getPlateNumber())) {
            helper.setVisible(R.id.iv_plate_no, false);
        } else {
            helper.setVisible(R.id.iv_plate_no, true);
        }
        helper.setText(R.id.iv_plate_no, item.getPlateNumber());     // 车牌号

        if (StringTools.isEmpty(item.getWarningType())) {
            helper.setVisible(R.id.iv_warning_type, false);
        } else {
            helper.setVisible(R.id.iv_warning_type, true);
        }
        // When the warning type is empty, the view has just been hidden, so the bare prefix is set
        // but never seen.
        helper.setText(R.id.iv_warning_type, "操作类型: " + item.getWarningType());  // 操作类型

        if (StringTools.isEmpty(item.getDriverUserName())) {
            helper.setVisible(R.id.iv_driver_name, false);
        } else {
            helper.setVisible(R.id.iv_driver_name, true);
        }
        helper.setText(R.id.iv_driver_name, item.getDriverUserName());     // 司机姓名

        if (StringTools.isEmpty(item.getCompanyName())) {            // 公司名称
            helper.setVisible(R.id.company_name, false);
        } else {
            helper.setVisible(R.id.company_name, true);
        }
        helper.setText(R.id.company_name, item.getCompanyName());  // 公司名称

        if (StringTools.isEmpty(item.getTeamName())) {
            helper.setVisible(R.id.team_name, false);
        } else {
            helper.setVisible(R.id.team_name, true);
        }
        helper.setText(R.id.team_name, item.getTeamName());                 // 车队

        if (StringTools.isEmpty(item.getElectricFenceName())) {            // 围栏名称
            helper.setVisible(R.id.iv_fence_name, false);
        } else {
            helper.setVisible(R.id.iv_fence_name, true);
        }
        helper.setText(R.id.iv_fence_name, "围栏名称: " + item.getElectricFenceName());              // 围栏名称

        // The rated speed controls two views, iv_speed_2 and iv_speed_txt, which are shown or
        // hidden together. Only iv_speed_2 gets text here; iv_speed_txt keeps whatever text the
        // layout gives it.
        if (StringTools.isEmpty(item.getRatedSpeed())) {                  // 限速
            helper.setVisible(R.id.iv_speed_2, false);
            helper.setVisible(R.id.iv_speed_txt, false);
        } else {
            helper.setVisible(R.id.iv_speed_2, true);
            helper.setVisible(R.id.iv_speed_txt, true);
        }
        helper.setText(R.id.iv_speed_2, "限速: " + item.getRatedSpeed());

        if (StringTools.isEmpty(item.getSpeed())) {                  // 速度
            helper.setVisible(R.id.iv_speed_1, false);
        } else {
            helper.setVisible(R.id.iv_speed_1, true);
        }
        // The speed is set without any prefix or unit.
        helper.setText(R.id.iv_speed_1, item.getSpeed());

        if (StringTools.isEmpty(item.getBeginTime())) {                  // 超速开始时间
            helper.setVisible(R.id.iv_over_speed_start_time, false);
        } else {
            helper.setVisible(R.id.iv_over_speed_start_time, true);
        }
        // A non-empty warning type picks the short label; an empty one picks the over-speed label.
        // For example, an empty type with begin time "10:15:00" shows "超速开始时间: 10:15:00". The
        // view's visibility still follows the begin time alone.
        if (StringTools.isNotEmpty(item.getWarningType())) {
            helper.setText(R.id.iv_over_speed_start_time, "开始时间: " + item.getBeginTime());
        } else {
            helper.setText(R.id.iv_over_speed_start_time, "超速开始时间: " + item.getBeginTime());
        }

        if (StringTools.isEmpty(item.getEndTime())) {                    // 超速结束时间
            helper.setVisible(R.id.iv_over_speed_end_time, false);
        } else {
            helper.setVisible(R.id.iv_over_speed_end_time, true);
        }
        // The end time follows the same rule as the start time. The label is chosen by the warning
        // type, while the view's visibility follows only the end time.
        if (StringTools.isNotEmpty(item.getWarningType())) {
            helper.setText(R.id.iv_over_speed_end_time, "结束时间: " + item.getEndTime());
        } else {
            helper.setText(R.id.iv_over_speed_end_time, "超速结束时间: " + item.getEndTime());
        }

        if (StringTools.isEmpty(item.getSustainTime())) {                    // 超速持续时间
            helper.setVisible(R.id.iv_over_speed_last_time, false);
        } else {
            helper.setVisible(R.id.iv_over_speed_last_time, true);
        }
        // The duration appears as returned after the prefix, with no unit added.
        helper.setText(R.id.iv_over_speed_last_time, "超速持续时间: " + item.getSustainTime());
    }
}
