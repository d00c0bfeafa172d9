/*
 * Binds each group-bound vehicle row to its plate, company and team text. Taps on the remove
 * button go to the page's child click listener, which gets the row position to unbind.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.GroupCarListVo;

import java.util.List;

/**
 * 群组绑定的车辆：车牌、公司、车队和“移除”按钮（子控件点击，由页面解除绑定）
 */
public class GroupCarAdapter extends BaseQuickAdapter<GroupCarListVo, BaseViewHolder> {

    public GroupCarAdapter(@Nullable List<GroupCarListVo> data) {
        super(R.layout.adapter_group_car_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCarListVo item) {
        helper.setText(R.id.iv_plate_no, item.getPlateNumber());
        helper.setText(R.id.iv_company_name, item.getCompanyName());
        helper.setText(R.id.iv_team_name, item.getVehicleInfoTeamName());
        // Only the remove button reports child clicks; taps elsewhere on the row go to the item
        // click listener, if one is set.
        helper.addOnClickListener(R.id.iv_remove_btn);
    }
}
