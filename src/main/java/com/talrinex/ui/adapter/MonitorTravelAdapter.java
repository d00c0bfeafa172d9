/*
 * Binds taxi rows for the vehicle monitor list. Each row shows the plate, team name, a video
 * online icon and an outlined network status tag, plus a meter tag when the vehicle is online.
 * Both tags get mutated backgrounds before their stroke colours change, so the edits stay on this
 * row's views. The stroke width is 1 dp converted to pixels through the application context.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;

import java.util.List;

public class MonitorTravelAdapter extends BaseQuickAdapter<MonitorTravelVo,BaseViewHolder> {
    public MonitorTravelAdapter(@Nullable List<MonitorTravelVo> data) {
        super(R.layout.monitor_travel_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorTravelVo item) {
        helper.setText(R.id.iv_item_plate_no,item.getPlateNumber());
        if(StringTools.isNotEmpty(item.getVehicleInfoTeamName())){
            helper.setText(R.id.iv_item_car_team,item.getVehicleInfoTeamName());
        }else{
            // Cleared so a recycled row does not show an earlier row's team.
            helper.setText(R.id.iv_item_car_team,"");
        }
        Context context = MainApplication.getmContext();
        int theBold = AppTool.dip2px(context, 1);//自应用粗细

        TextView status = helper.getView(R.id.iv_item_tag_net_status);
        // mutate separates this drawable's state from others loaded from the same resource. The
        // white fill is applied before the status stroke.
        GradientDrawable statusBg = (GradientDrawable)status.getBackground().mutate();
        int white = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        statusBg.setColor(white);

        // Only the exact string 1 selects the online icon; any other value selects offline.
        if(item.getVideoStatus().equals("1")){
            helper.setBackgroundRes(R.id.iv_car_net_status,R.mipmap.on_line);
        }else{
            helper.setBackgroundRes(R.id.iv_car_net_status,R.mipmap.off_line);
        }

        // Status 0 is grey 熄火 with the meter tag hidden. 1 is green 在线 with the meter tag. 2 is
        // grey 离线 with the meter tag hidden. Any other value changes neither tag.
        switch (item.getVehicleStatus()) {
            case 0:
                int grey = Color.argb(0xFF, 0xAF, 0xAF, 0xAF);
                statusBg.setStroke(theBold,grey);
                helper.setVisible(R.id.iv_item_tag_net_status,true);
                helper.setTextColor(R.id.iv_item_tag_net_status,grey);
                helper.setText(R.id.iv_item_tag_net_status,"熄火");
                helper.setVisible(R.id.iv_item_tag_meter_status,false);
                break;
            case 1:
                // Shown at once, then hidden again below if the meter state is empty.
                helper.setVisible(R.id.iv_item_tag_meter_status,true);
                int greenColor = Color.argb(0xFF, 0x5F, 0xF2, 0x6D);
                statusBg.setStroke(theBold,greenColor);
                helper.setVisible(R.id.iv_item_tag_net_status,true);
                helper.setTextColor(R.id.iv_item_tag_net_status,greenColor);
                helper.setText(R.id.iv_item_tag_net_status,"在线");
                TextView view = helper.getView(R.id.iv_item_tag_meter_status)   ;
                // The meter tag gets its own mutated background, separate from the network tag's.
                GradientDrawable meterStatus = (GradientDrawable)view.getBackground().mutate();
                statusBg.setColor(white);
                // Meter state 0 gives a blue 空车 tag. Any other non-empty value gives a red 重车 tag.
                // An empty value hides the tag.
                if(StringTools.isNotEmpty(item.getMeterState()) ){
                    if(item.getMeterState().equals("0")){
                        int meterStatusColor = Color.argb(0xFF, 0x2A, 0xA6, 0xFF);
                        meterStatus.setStroke(theBold,meterStatusColor);
                        helper.setVisible(R.id.iv_item_tag_meter_status,true);
                        helper.setText(R.id.iv_item_tag_meter_status,"空车");
                        helper.setTextColor(R.id.iv_item_tag_meter_status,meterStatusColor);
                        // Puts the mutated drawable back as the tag's background.
                        view.setBackground(meterStatus);

                    }else{
                        int meterStatusColor = Color.argb(0xFF, 0xFF, 0x46, 0x3D);
                        meterStatus.setStroke(theBold,meterStatusColor);
                        helper.setVisible(R.id.iv_item_tag_meter_status,true);
                        helper.setText(R.id.iv_item_tag_meter_status,"重车");
                        helper.setTextColor(R.id.iv_item_tag_meter_status,meterStatusColor);
                        view.setBackground(meterStatus);
                    }
                }else{
                    helper.setVisible(R.id.iv_item_tag_meter_status,false);
                }

                break;

            case 2:
                int grey1 = Color.argb(0xFF, 0xAF, 0xAF, 0xAF);
                statusBg.setStroke(theBold,grey1);
                helper.setVisible(R.id.iv_item_tag_net_status,true);
                helper.setTextColor(R.id.iv_item_tag_net_status,grey1);
                helper.setText(R.id.iv_item_tag_net_status,"离线");
                helper.setVisible(R.id.iv_item_tag_meter_status,false);
                break;
        }


        // Taps on the status icon reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.iv_car_net_status);
    }
}
