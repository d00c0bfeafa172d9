/*
 * Fills one row of driver_car_relation_rv_item per driver–vehicle record. The fleet cell falls
 * back to the company name, and two tags show the face check and push status with matching text
 * and background color. The checkbox image appears only when the record is in selection mode.
 * Clicks on the checkbox and on the rv_del_layout area are registered as child clicks, to be
 * handled by the list's child-click listener.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.tool.StringTools;

import java.util.List;

/**
 * 司机与车辆关系列表：司机、资格证、车牌、车队、人脸检测与下发状态；批量同步时显示勾选框，解绑按钮
 */
public class DriverCarRelationAdapter extends BaseQuickAdapter<DriverCarRelationVo, BaseViewHolder> {

    public DriverCarRelationAdapter(@Nullable List<DriverCarRelationVo> data) {
        super(R.layout.driver_car_relation_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverCarRelationVo item) {
        helper.setText(R.id.iv_info_name, item.getDriverName());
        helper.setText(R.id.iv_info_certi, "服务资格证: " + item.getQualCert());
        helper.setText(R.id.iv_info_plate_no, item.getPlateNumber());
        // For example, a record with an empty fleet name shows its company name instead.
        helper.setText(R.id.iv_info_team_no, StringTools.isNotEmpty(item.getVehicleTeamName()) ? item.getVehicleTeamName() : item.getCompanyName());

        // Only exactly "Y" counts as checked; null, "N" or lowercase "y" all show as not checked.
        boolean faceChecked = "Y".equals(item.getFacStatus());
        helper.setText(R.id.iv_info_tag1, faceChecked ? "已检测" : "未检测");
        helper.setBackgroundColor(R.id.iv_info_tag1, Color.parseColor(faceChecked ? "#43A047" : "#E53935"));

        // 下发状态：0 未下发，1 已下发，2 下发失败，3 下发中
        int push = item.getPushStatus() == null ? 0 : item.getPushStatus();
        String[] pushText = {"未下发", "已下发", "下发失败", "下发中"};
        String[] pushColor = {"#9E9E9E", "#1E88E5", "#E53935", "#FB8C00"};
        // Null was already mapped to 0 above; a value outside 0 to 3, for example 5 or -1, also
        // shows as not pushed, which keeps the array index in range. The text and color arrays
        // must keep the same length.
        if (push < 0 || push >= pushText.length) {
            push = 0;
        }
        helper.setText(R.id.iv_info_tag2, pushText[push]);
        helper.setBackgroundColor(R.id.iv_info_tag2, Color.parseColor(pushColor[push]));

        ImageView checkBox = helper.getView(R.id.img_checkbox_status);
        // GONE rather than INVISIBLE, so the checkbox takes no space outside selection mode.
        checkBox.setVisibility(item.getIsShowCheck() ? View.VISIBLE : View.GONE);
        checkBox.setImageResource(item.getIsCheck() ? R.drawable.relation_checked : R.drawable.relation_unchecked);

        // Registered on every bind, so recycled rows keep their child-click handling.
        helper.addOnClickListener(R.id.img_checkbox_status);
        helper.addOnClickListener(R.id.rv_del_layout);
    }
}
