/*
 * Binds bus rows for the vehicle monitor list. Each row gets a title built from line name,
 * jiancheng value and plate, the team name, a video online icon and an outlined status tag. The
 * tag background is mutated before its colours change.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.activity.DriverManagerMainActivity;

import java.util.List;

public class MonitorBusTravelAdapter extends BaseQuickAdapter<MonitorTravelVo,BaseViewHolder> {
    public MonitorBusTravelAdapter(@Nullable List<MonitorTravelVo> data) {
        super(R.layout.monitor_travel_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorTravelVo item) {
        // With lineName L, jiancheng J and plate P the title reads L-J(P), or just J(P) when the
        // line name is empty.
        StringBuffer sb = new StringBuffer();
        if( StringTools.isNotEmpty(item.getLineName()) ){
            sb.append(item.getLineName());
            sb.append("-");
        }
        sb.append(item.getJiancheng() + "(" + item.getPlateNumber() + ")");
        helper.setText(R.id.iv_item_plate_no,sb.toString());
        if(StringTools.isNotEmpty(item.getVehicleInfoTeamName())){
            helper.setText(R.id.iv_item_car_team,item.getVehicleInfoTeamName());
        }else{
            // Cleared explicitly so a recycled row does not keep an earlier row's team name.
            helper.setText(R.id.iv_item_car_team,"");
        }
        // Stroke width of 1 dp, converted to pixels.
        int theBold = AppTool.dip2px(DriverManagerMainActivity.getContext(), 1);//自应用粗细

        TextView status = helper.getView(R.id.iv_item_tag_net_status);
        // mutate gives this view its own drawable state. Drawables loaded from one resource share
        // state, so without it the colour edits below could appear on other rows.
        GradientDrawable statusBg = (GradientDrawable)status.getBackground().mutate();
        int white = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        statusBg.setColor(white);

        // Only the exact string 1 selects the online icon, and a null value throws here.
        if(item.getVideoStatus().equals("1")){
            helper.setBackgroundRes(R.id.iv_car_net_status,R.mipmap.on_line);
        }else{
            helper.setBackgroundRes(R.id.iv_car_net_status,R.mipmap.off_line);
        }

        // Status 0 shows a grey 离线 tag and hides the meter tag. Status 1 shows a green 在线 tag and
        // leaves the meter tag as it is. Any other value changes neither tag.
        switch (item.getVehicleStatus()) {
            case 0:
                int grey = Color.argb(0xFF, 0xAF, 0xAF, 0xAF);
                statusBg.setStroke(theBold,grey);
                helper.setVisible(R.id.iv_item_tag_net_status,true);
                helper.setTextColor(R.id.iv_item_tag_net_status,grey);
                helper.setText(R.id.iv_item_tag_net_status,"离线");
                helper.setVisible(R.id.iv_item_tag_meter_status,false);
                break;
            case 1:
                int greenColor = Color.argb(0xFF, 0x5F, 0xF2, 0x6D);
                statusBg.setStroke(theBold,greenColor);
                helper.setVisible(R.id.iv_item_tag_net_status,true);
                helper.setTextColor(R.id.iv_item_tag_net_status,greenColor);
                helper.setText(R.id.iv_item_tag_net_status,"在线");
                break;
        }


        // Taps on the status icon go to the adapter's item-child click listener, not the row
        // click.
        helper.addOnClickListener(R.id.iv_car_net_status);

    }
}
