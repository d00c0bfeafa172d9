/*
 * Binds contact rows and shows a letter header only on the first row of each first-letter group.
 * For each row, convert asks getPositionForSection for the first index in the kept list with the
 * same first letter. It shows the header only when that index equals the row's own position.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.MailListVo;

import java.util.List;

public class MailListSortAdapter extends BaseQuickAdapter<MailListVo,BaseViewHolder> {
    public boolean isRefresh = true;
    List<MailListVo> data;
    public MailListSortAdapter(@Nullable List<MailListVo> data) {
        super(R.layout.mail_list_rv_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListVo item) {
        //作为标题index为字母:A,B,C...Z
        String index = item.getFirstLetter();
        // Example: first letters A, A, B give headers on rows 0 and 2 only. Row 1 finds A at index
        // 0, not at itself.
        if(helper.getPosition()==getPositionForSection(index)){
            helper.setVisible(R.id.catalog, true);
            helper.setText(R.id.catalog, item.getFirstLetter().toUpperCase());
        }else {
            helper.setVisible(R.id.catalog, false);
            helper.getView(R.id.catalog).setVisibility(View.GONE);
        }
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.iv_phone, item.getPhone());
        helper.setText(R.id.iv_qualCert, "服务资格证："+item.getQualCert());
        helper.setText(R.id.iv_plateNumberList, item.getPlateNumberList());
    }

    /**
     * Case-insensitive linear scan. It returns -1 when nothing matches, so no row shows that
     * header.
     */
    public int getPositionForSection(String str){
        for (int i = 0;i<data.size();i++){
            if (str.equalsIgnoreCase(data.get(i).getFirstLetter())){
                return i;
            }
        }
        return -1;
    }
}
