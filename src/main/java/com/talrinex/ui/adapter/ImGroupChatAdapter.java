/*
 * Binds each voice group row to its name. Taps on the edit layout are reported through the child
 * click listener, so the page receives the position of the group to rename.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.ImGroupListVo;

import java.util.List;

/**
 * 语音群组列表：群组名称和“修改”按钮（子控件点击，由页面改名）
 */
public class ImGroupChatAdapter extends BaseQuickAdapter<ImGroupListVo, BaseViewHolder> {

    public ImGroupChatAdapter(@Nullable List<ImGroupListVo> data) {
        super(R.layout.adapter_im_group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImGroupListVo item) {
        helper.setText(R.id.iv_group_name, item.getGroupName());
        helper.addOnClickListener(R.id.iv_mod_layout);
    }
}
