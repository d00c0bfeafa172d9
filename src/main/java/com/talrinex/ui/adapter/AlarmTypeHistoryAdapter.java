/*
 * Lists alarm history entries in alarm_type_history_rv_item rows; convert fills only iv_time with
 * each entry's add time and leaves the rest of the row as the layout defines it.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.AlarmTypeHistoryVo;

import java.util.List;

public class AlarmTypeHistoryAdapter extends BaseQuickAdapter<AlarmTypeHistoryVo, BaseViewHolder> {
    public AlarmTypeHistoryAdapter(@Nullable List<AlarmTypeHistoryVo> data) {
        super(R.layout.alarm_type_history_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmTypeHistoryVo item) {
        helper.setText(R.id.iv_time, item.getAddTime());
    }
}
