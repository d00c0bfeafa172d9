/*
 * Binds driver search results: a Glide-loaded head image, the name, the qualification certificate
 * number behind a label, and the jiancheng value.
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
import com.talrinex.model.entity.DriverVo;

import java.util.List;

public class OperateQueryDriverAdapter extends BaseQuickAdapter<DriverVo,BaseViewHolder> {



    public OperateQueryDriverAdapter(@Nullable List<DriverVo> data) {
        super(R.layout.operate_query_list_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  DriverVo item) {
        ImageView headImage = helper.getView(R.id.header_icon);
        // Loads through the application context. The same drawable stands in during loading and
        // when the load fails.
        Glide.with(MainApplication.getmContext()).load(item.getDriverUrl()).
                apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my)
                        .error(R.drawable.icon_bottom_my)).into(headImage);
        helper.setText(R.id.driver_name,item.getName());
        // The label is joined with no separator, so a null certificate shows as the text null
        // after it.
        helper.setText(R.id.plate_number,"资格证号"+item.getQualCert());
        helper.setText(R.id.company_name,item.getJiancheng());

    }
}
