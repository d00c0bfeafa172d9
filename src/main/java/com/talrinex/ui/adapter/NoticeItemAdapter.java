/*
 * Fills each row by setting four text views from one NoticeItemVo, and leaves the shared layout's
 * icon view untouched.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.NoticeItemVo;

import java.util.List;

/**
 * Reuses the message-centre row layout: date, title, read state and content of each notice.
 */
public class NoticeItemAdapter extends BaseQuickAdapter<NoticeItemVo,BaseViewHolder> {
    public NoticeItemAdapter(@Nullable List<NoticeItemVo> data) {
        super(R.layout.adapter_msg_center_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItemVo item) {
        helper.setText(R.id.iv_date,item.getRegDate());
        helper.setText(R.id.iv_msg_title,item.getTitle());
        // A true readFlag shows 已读 and false shows 未读; a null flag throws when unboxed.
        helper.setText(R.id.iv_msg_read_status,item.getReadFlag().booleanValue()?"已读":"未读");
        helper.setText(R.id.iv_msg_content,item.getContent());
    }
}
