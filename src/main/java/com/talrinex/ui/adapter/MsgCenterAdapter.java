/*
 * Binds message-centre rows: date, a Glide-loaded type icon with a fallback drawable, the type
 * title, a read or unread label and the content2 text.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.MsgCenterVo;

import java.util.List;

public class MsgCenterAdapter extends BaseQuickAdapter<MsgCenterVo,BaseViewHolder> {
    public MsgCenterAdapter(@Nullable List<MsgCenterVo> data) {
        super(R.layout.adapter_msg_center_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgCenterVo item) {
        helper.setText(R.id.iv_date,item.getRegDate());
        ImageView image = helper.getView(R.id.iv_msg_type_icon);
        // Loads through the application context. The same drawable stands in while loading and
        // when the load fails.
        Glide.with(MainApplication.getmContext()).load(item.getIconUrl())
                .apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my)
                        .error(R.drawable.icon_bottom_my))
                .into(image);
        helper.setText(R.id.iv_msg_title,item.getMsgTypeStr());
        // A true flag shows 已读 and false shows 未读; a null flag throws when unboxed.
        helper.setText(R.id.iv_msg_read_status,item.getFlag().booleanValue()?"已读":"未读");

        helper.setText(R.id.iv_msg_content,item.getContent2());

    }
}
