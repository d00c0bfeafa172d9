package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.NoticeItemVo;

import java.util.List;

/**
 * Reuses the message-centre row layout. Binding sets nothing, so rows keep the layout's default
 * content.
 */
public class NoticeItemAdapter extends BaseQuickAdapter<NoticeItemVo,BaseViewHolder> {
    public NoticeItemAdapter(@Nullable List<NoticeItemVo> data) {
        super(R.layout.adapter_msg_center_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItemVo item) {
    }
}
