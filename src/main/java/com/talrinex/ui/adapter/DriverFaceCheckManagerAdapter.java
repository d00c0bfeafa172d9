/*
 * Fills one row of driver_face_check_rv_item per driver: name, phone, company short name, a status
 * tag and an action button. The button text depends on the photo flag and the face status, and the
 * button gets a separate background once nothing is left to do. Button clicks go to the list's
 * child-click listener.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.tool.StringTools;

import java.util.List;

/**
 * 司机人脸核验列表：司机、电话、公司、核验状态，按司机的情况给出上传照片或采集人脸
 */
public class DriverFaceCheckManagerAdapter extends BaseQuickAdapter<DriverFaceCheckManagerVo, BaseViewHolder> {

    public DriverFaceCheckManagerAdapter(@Nullable List<DriverFaceCheckManagerVo> data) {
        super(R.layout.driver_face_check_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverFaceCheckManagerVo item) {
        helper.setText(R.id.iv_info_name, item.getName());
        // With a work phone present the cell shows both numbers as "main / work"; otherwise it
        // shows only the main phone.
        helper.setText(R.id.iv_phone, StringTools.isNotEmpty(item.getGongzuoPhone()) ? item.getPhone() + " / " + item.getGongzuoPhone() : item.getPhone());
        helper.setText(R.id.iv_company_name, item.getJiancheng());
        boolean checked = "Y".equals(item.getFacStatus());
        helper.setText(R.id.iv_status_tag, item.getFacStatusStr());
        helper.setBackgroundColor(R.id.iv_status_tag, Color.parseColor(checked ? "#43A047" : "#E53935"));

        // 与列表页点击的分支一致：无合格照片先上传照片，未核验则采集人脸
        String action;
        // Only a value of exactly 0 asks for a photo upload, and this test comes first. A driver
        // with value 0 and status "Y" still shows upload, while a null value skips to the face
        // status check.
        if (item.getNoSatisfyFaceUrl() != null && item.getNoSatisfyFaceUrl() == 0) {
            action = "上传照片";
        } else if (!checked) {
            action = "采集人脸";
        } else {
            action = "已核验";
        }
        helper.setText(R.id.iv_btn, action);
        // The background is keyed on the chosen text, so changing the "verified" text above
        // without changing it here would break the match.
        helper.setBackgroundColor(R.id.iv_btn, Color.parseColor("已核验".equals(action) ? "#BDBDBD" : "#1E88E5"));
        helper.addOnClickListener(R.id.iv_btn);
    }
}
